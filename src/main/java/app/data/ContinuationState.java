/*
 * Carries call state for JobTracker: q stores the result it receives, sets the top bit of flags,
 * and passes itself back to owner.awaitResult with delay 0.
 */
package app.data;

public final class ContinuationState extends d6.c_2 {
    public final JobTracker owner;
    public long delay;
    public Object result;
    public int flags;

    public ContinuationState(JobTracker owner, d6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.awaitResult(0L, this);
    }
}
