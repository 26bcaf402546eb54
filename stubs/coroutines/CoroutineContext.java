package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext (real member names). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
