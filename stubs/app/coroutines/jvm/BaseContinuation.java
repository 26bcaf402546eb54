package app.coroutines.jvm;

/** Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the decompiled sources
 *  use: a real ContinuationImpl (create as in BaseContinuationImpl: not overridden by default). */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.Continuation<Object> {
    protected BaseContinuation(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    protected BaseContinuation(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
