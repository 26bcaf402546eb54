package foundation;

/** Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState), under the name the decompiled sources use. */
public final class ScrollKt {
    private ScrollKt() {}
    public static uit.Mod verticalScroll(Object m, Object state, boolean enabled) { return w.n_2.n(m, state, enabled); }
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) { return w.n_2.m(composer); }
}
