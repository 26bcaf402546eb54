package app.core;
/** Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name in package app.core: field a = Empty. */
public final class n_2 { public static final rt.EmptyMarkerImpl a = rt.Rt.EMPTY; private n_2() {} }
