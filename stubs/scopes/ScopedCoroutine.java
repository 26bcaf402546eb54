package scopes;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name scopes.ScopedCoroutine. */
public class ScopedCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) { super(context, uCont); }
}
