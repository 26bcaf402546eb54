package app.coroutines;

/** Stand-in for kotlin.coroutines.Continuation under the name app.coroutines.Continuation (real member names). */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
