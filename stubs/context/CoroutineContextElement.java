package context;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name context.CoroutineContextElement (real member names). */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
