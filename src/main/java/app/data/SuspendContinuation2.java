/*
 * Serves as the continuation for ResumableHandler.emit. On resume it stores the result and sets
 * the top bit of label. It then calls delegate.emit again, passing null and itself.
 */
package app.data;

import app.gesture.ResumableHandler;
import b6.Continuation;
import d6.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableHandler delegate;

    public SuspendContinuation2(ResumableHandler resumableHandler, Continuation continuation) {
        super(continuation);
        this.delegate = resumableHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
