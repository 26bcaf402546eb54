package app.flow;

/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (thrown by a collector to stop the
 *  collection early, e.g. first()) under the name the decompiled sources use; the real class is final. */
public final class Suspension extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public Suspension(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override public synchronized Throwable fillInStackTrace() { return this; }
}
