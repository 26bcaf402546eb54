/*
 * Suspension frame for SummaryRepository.fetchAppConfig: it keeps a flag, a name, a JSON object
 * and the resumed result, and resuming routes back into that method.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListContinuation
       extends ContinuationImpl {
    public int state;
    public boolean flag;
    public String name;
    public JsonObject json;
    public Object result;
    @NotNull
    public final SummaryRepository owner;

    public ListContinuation(@NotNull SummaryRepository owner, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = this.state;
        // Sets the top bit of state while keeping the lower bits, then calls fetchAppConfig again
        // with a null name and this frame.
        state = i | 0x80000000;
        return owner.fetchAppConfig(null, this);
    }
}
