package ranges;

/** Stand-in for androidx.compose.ui.text.TextRange (packed): same = equals, isCollapsed, under the name the decompiled sources use. */
public final class Flags {
    private Flags() {}
    public static boolean same(long r, Object other) { return other instanceof z2.m0_2 && ((z2.m0_2) other).a == r; }
    public static boolean isCollapsed(long r) { return app.text.Flags.isCollapsed(r); }
}
