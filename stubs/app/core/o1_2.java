package app.core;
/** Stand-in for androidx.compose.runtime.MutableState under its R8 name in package app.core; implemented by a1.b2_2 (mutableStateOf). */
public interface o1_2<T> extends rt.WritableState<T> {}
