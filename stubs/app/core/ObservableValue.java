package app.core;
/** Stand-in for androidx.compose.runtime.State under a made-up name; implemented by the state stand-ins (a1.b2_2, rt.StateOf). */
public interface ObservableValue<T> extends rt.ReadableState<T> {}
