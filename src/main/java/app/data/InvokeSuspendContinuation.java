/*
 * A continuation that stores the result it is resumed with and sets the top bit of label. It then
 * calls suspendFunction.invoke again, with a null first argument and itself as the continuation.
 */
package app.data;

import app.core.SuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final SuspendFunction suspendFunction;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return suspendFunction.invoke(null, this);
    }
}
