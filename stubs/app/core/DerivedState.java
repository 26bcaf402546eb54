package app.core;
/** Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf(policy, calculation)) under a made-up name. */
public final class DerivedState extends rt.StateView {
    @SuppressWarnings("unchecked")
    public DerivedState(Object calculation, Object policy) {
        super(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy, rt.Rt.fn0(calculation)));
    }
}
