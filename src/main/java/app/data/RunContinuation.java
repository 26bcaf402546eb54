/*
 * Suspension frame for Operations.run that keeps an integer state and the resumed result; resuming
 * calls back into run.
 */
package app.data;

import app.util.Operations;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunContinuation
       extends ContinuationImpl {
    public int state;
    public Object result;
    @NotNull
    public final Operations owner;

    public RunContinuation(@NotNull Operations owner, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = this.state;
        // Sets the top bit of state and keeps the lower bits, then re-enters run with null
        // arguments and this frame.
        state = i | 0x80000000;
        return owner.run(null, null, null, this);
    }
}
