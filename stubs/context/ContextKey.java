package context;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name context.ContextKey (real member names). */
public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
