package lifecycle.bridge;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name the decompiled sources
 *  use: localOwner == lifecycleOwner == LocalLifecycleOwner (as n4.d_2.a). */
public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localOwner = n4.d_2.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> lifecycleOwner = n4.d_2.a;
}
