package l3;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed; a = the packed value), under the name the decompiled sources use. */
public class n_2 {
    public final long a;

    public n_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
