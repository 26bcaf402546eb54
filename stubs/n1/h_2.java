package n1;
/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its R8 name: a = LocalSaveableStateRegistry. */
public final class h_2 {
    private h_2() {}
    public static final a1.m3_2 a = new rt.StaticLocal(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
