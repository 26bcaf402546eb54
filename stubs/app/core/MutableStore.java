package app.core;
/** Stand-in for androidx.compose.runtime.MutableState under a made-up name; implemented by a1.b2_2 (mutableStateOf). */
public interface MutableStore<T> extends a1.o1_2<T>, app.core.o1_2<T> {}
