package app.core;
/** Stand-in for a suspend function type (kotlin.jvm.functions.Function2 taking its continuation last) under a made-up name. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
