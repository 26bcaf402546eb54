package app.coroutines.jvm;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled sources use:
 *  intercepted is the cached intercepted continuation (the decompiled intercepted() writes it). */
public abstract class ContinuationWrapper extends BaseContinuation {
    public app.coroutines.Continuation intercepted;

    protected ContinuationWrapper(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    protected ContinuationWrapper(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
