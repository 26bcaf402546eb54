package app.coroutines.intrinsics;

/** Stand-in for the continuation kotlin's createSimpleCoroutineForSuspendFunction makes for an empty
 *  context (RestrictedContinuationImpl): it hands the result on. */
public final class EmptyContextStartContinuation extends app.coroutines.jvm.BaseContinuation {
    /**
     * Unlike RestrictedContinuationImpl, an empty completion context is not required.
     */
    @SuppressWarnings("unchecked")
    public EmptyContextStartContinuation(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
