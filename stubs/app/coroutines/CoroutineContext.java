package app.coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name app.coroutines.CoroutineContext (real member names). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
