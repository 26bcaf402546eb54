/*
 * Carries the suspended state of ResumableHandler.emit, so that call can pick up where it stopped
 * once its awaited work completes.
 */
package app.data;

import app.gesture.ResumableHandler;
import b6.Continuation;
import d6.ContinuationImpl;

public final class SettingsResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableHandler owner;

    public SettingsResumeContinuation(ResumableHandler owner, Continuation completion) {
        super((Continuation)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this re-entry into emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
