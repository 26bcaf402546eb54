package app.core;
/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt under a made-up name (members in a1.v_2);
 * marker = kotlin.jvm.internal.CallableReference.NO_RECEIVER, read where R8 inlined a property reference.
 */
public final class SnapshotStates extends a1.v_2 {
    private SnapshotStates() {}
    public static final StateMarker marker = new StateMarker() {
        @Override public Object receiver() { return kotlin.jvm.internal.CallableReference.NO_RECEIVER; }
    };
}
