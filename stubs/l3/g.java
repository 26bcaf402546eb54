package l3;

/** Stand-in for androidx.compose.ui.unit.DpOffset (boxed; a = the packed value), under the name the decompiled sources use. */
public class g {
    public final long a;

    public g(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof g && ((g) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
