/*
 * The label makes the first resume call block and the next resume return its result, while any
 * later resume throws.
 */
package app.coroutines.intrinsics;

/** Stand-in for the continuation kotlin's createCoroutineUnintercepted makes for a context
 *  (ContinuationImpl): the first resume runs block(receiver, this), the second hands the result on. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContextCreatedContinuation extends app.coroutines.jvm.BaseContinuation {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public ContextCreatedContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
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
