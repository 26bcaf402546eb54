package n4;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name: a = LocalLifecycleOwner. */
public final class d_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {}
}
