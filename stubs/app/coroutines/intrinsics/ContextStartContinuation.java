package app.coroutines.intrinsics;

/** Stand-in for the continuation kotlin's createSimpleCoroutineForSuspendFunction makes for a context
 *  (ContinuationImpl): it hands the result on. */
public final class ContextStartContinuation extends app.coroutines.jvm.BaseContinuation {
    @SuppressWarnings("unchecked")
    public ContextStartContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
