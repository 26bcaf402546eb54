package app.core;
/** Stand-in for androidx.compose.runtime.State under its R8 name in package app.core; implemented by the state stand-ins (a1.b2_2, rt.StateOf). */
public interface l3_2<T> extends rt.ReadableState<T> {}
