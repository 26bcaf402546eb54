package app.coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name app.coroutines.CoroutineContextElement (real member names). */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, app.coroutines.CoroutineContext {
}
