package x1;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed; a = the packed value), under the name the decompiled sources use. */
public class j0_2 {
    public final long a;

    public j0_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof j0_2 && ((j0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
