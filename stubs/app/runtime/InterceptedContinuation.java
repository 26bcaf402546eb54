package app.runtime;

/** Stand-in for the continuation ContinuationInterceptor.interceptContinuation returns (kotlinx's DispatchedContinuation), under the name the decompiled sources use: resumes go through the interceptor's own. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InterceptedContinuation implements app.coroutines.Continuation {
    private final kotlin.coroutines.Continuation original;
    private final kotlin.coroutines.Continuation intercepted;

    public InterceptedContinuation(kotlin.coroutines.ContinuationInterceptor interceptor, kotlin.coroutines.Continuation continuation) {
        this.original = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override public kotlin.coroutines.CoroutineContext getContext() { return original.getContext(); }
    @Override public void resumeWith(Object result) { intercepted.resumeWith(result); }
}
