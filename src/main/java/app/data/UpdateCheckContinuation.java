/*
 * Holds the suspended state of SummaryRepository.fetchAppSchema, including a saved name string, so
 * the call can resume where it stopped.
 */
package app.data;

import b6.Continuation;
import d6.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final SummaryRepository owner;

    public UpdateCheckContinuation(SummaryRepository owner, ContinuationImpl completion) {
        super((Continuation)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption. fetchAppSchema is re-entered with null and
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppSchema((String)null, this);
    }
}
