package app.core;
/** Stand-in for androidx.compose.runtime.MutableState under a made-up name; it extends both R8 names (o1_2), which flow into it only through a cast. Implemented by a1.b2_2 (mutableStateOf). */
public interface MutableState<T> extends a1.o1_2<T>, app.core.o1_2<T>, MutableStore<T> {}
