/*
 * Suspension frame for Operations.store that keeps a timeout, the resumed result and several
 * remote objects (entries, keys, a node, metadata, a server session and a state reference) plus a
 * handler. Resuming calls back into store.
 */
package app.data;

import app.core.StateRef;
import app.remote.RemoteEntry;
import app.remote.RemoteKey;
import app.remote.RemoteMeta;
import app.remote.RemoteNode;
import app.util.Operations;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreContinuation
       extends ContinuationImpl {
    public int state;
    public long timeout;
    public Object result;
    @NotNull
    public final Operations owner;

    public RemoteEntry first;
    public ServerSession second;
    public RemoteNode third;
    public RemoteMeta fourth;
    public RemoteKey fifth;
    public StateRef sixth;
    public RemoteEntry options;
    public RemoteKey value;
    public Object handler;

    public StoreContinuation(@NotNull Operations owner, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        int i = this.state;
        // Sets the top bit of state and keeps the lower bits, then re-enters store with null and
        // zero arguments and this frame.
        state = i | 0x80000000;
        return owner.store(null, null, 0L, null, this);
    }
}
