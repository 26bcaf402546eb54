package app.core;
/** Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER's holder under a made-up name. */
public interface StateMarker { Object receiver(); }
