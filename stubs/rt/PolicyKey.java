package rt;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A real SnapshotMutationPolicy under the app's SlotKey type: hands equivalent/merge to the real policy. */
public final class PolicyKey implements app.core.SlotKey, SnapshotMutationPolicy<Object> {
    private final SnapshotMutationPolicy<Object> real;
    public PolicyKey(SnapshotMutationPolicy<Object> real) { this.real = real; }
    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
