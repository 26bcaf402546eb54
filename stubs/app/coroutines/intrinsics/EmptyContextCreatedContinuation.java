package app.coroutines.intrinsics;

/** Stand-in for the continuation kotlin's createCoroutineUnintercepted makes for an empty context
 *  (RestrictedContinuationImpl): the first resume runs block(receiver, this), the second hands the result on. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyContextCreatedContinuation extends app.coroutines.jvm.BaseContinuation {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    // Unlike RestrictedContinuationImpl, no check that the completion's context is empty.
    public EmptyContextCreatedContinuation(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
