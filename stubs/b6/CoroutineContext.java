package b6;

/** Stand-in view of kotlin.coroutines.CoroutineContext under the alias b6.CoroutineContext (same
 *  obfuscated members as b6.g; every context view is both). */
public interface CoroutineContext extends g, app.coroutines.CoroutineContext, coroutines.CoroutineContext {
    @Override
    @SuppressWarnings("rawtypes")
    default CoroutineContext m(kotlin.coroutines.CoroutineContext.Key key) { return (CoroutineContext) g.super.m(key); }
}
