package q4;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated
 * name: a(composer) = LocalViewModelStoreOwner.current (as z0_2). The field a is the library's own
 * local "compositionLocalOf { null }", which the library keeps private; the app only reads it.
 */
public final class a_2 {
    /**
     * A new local of its own: a(composer) reads the library's local, never this one.
     */
    public static final a1.b0_2 a = new a1.b0_2((k6.a_2) () -> null);

    private a_2() {}

    public static androidx.lifecycle.z0_2 a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner =
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(rt.Rt.unwrap(composer), 0);
        return owner == null ? null : standin.LifecycleOwnerView.of(owner);
    }
}
