package z2;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed; a = packed start << 32 | end), under the name the decompiled sources use: b = equals, c = collapsed. */
public final class m0_2 {
    public final long a;

    public m0_2(long packed) { this.a = packed; }

    public static boolean b(long x, long y) { return x == y; }
    public static boolean c(long r) { return app.text.Flags.isCollapsed(r); }

    @Override public boolean equals(Object o) { return o instanceof m0_2 && ((m0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
