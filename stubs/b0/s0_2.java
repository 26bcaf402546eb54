package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (also WindowInsetsHolder.current: e), under the name the decompiled sources use. */
public interface s0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static uit.Insets e(Object composer) { return uit.Insets.current(composer); }
}
