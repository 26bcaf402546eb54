/*
 * Suspension frame for JobTracker.refreshJob that keeps a label, an elapsed time and the resumed
 * result; resuming calls back into refreshJob.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public long elapsed;
    public Object result;
    @NotNull
    public final JobTracker owner;

    public StateContinuation(@NotNull JobTracker owner, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = this.label;
        // Sets the top bit of label while the lower bits remain, then re-enters refreshJob with 0L
        // and this frame.
        label =  i | 0x80000000;
        return owner.refreshJob(0L, this);
    }
}
