package uit;

/** Stand-in glue for a real library (dynamic) CompositionLocal under the sources' b0_2 local types. */
public class AppDynLocal extends app.core.b0_2 {
    public AppDynLocal(androidx.compose.runtime.CompositionLocal<?> real) { super(real, true); }

    /** A local of the app's own with a default that fails like an unprovided library local. */
    public static AppDynLocal unprovided(String name) {
        return new AppDynLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> {
                    throw new IllegalStateException("CompositionLocal " + name + " not present");
                }));
    }
}
