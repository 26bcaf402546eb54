package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply observer members
 *  (pendingChanges, drainChanges, onChangedExecutor) (a library internal reached only from decompiled
 *  library code, DispatchLambda case 21), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class StateObserver {
    public final java.util.concurrent.atomic.AtomicReference pendingChanges = new java.util.concurrent.atomic.AtomicReference();
    public kotlin.jvm.functions.Function1 onChangedExecutor;

    public boolean drainChanges() { throw uic.Internal.absent("StateObserver.drainChanges"); }
}
