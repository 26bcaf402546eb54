/*
 * Suspension frame for JobTracker.submit that keeps a type string, a name string and the resumed
 * result; resuming calls back into submit.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolveContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    @NotNull
    public final JobTracker owner;

    public String type;

    public String name;

    public ResolveContinuation(@NotNull JobTracker owner, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = this.state;
        // Sets the top bit of state while the lower bits survive, then re-enters submit with null
        // arguments and this frame.
        state = i | 0x80000000;
        return owner.submit(null, null, null, this);
    }
}
