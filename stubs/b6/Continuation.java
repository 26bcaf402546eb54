package b6;

/** Stand-in for kotlin.coroutines.Continuation under the alias b6.Continuation. */
public interface Continuation<T> extends c_2<T> {
}
