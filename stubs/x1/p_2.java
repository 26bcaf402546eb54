package x1;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (boxed; a = the packed value), under the name the
 * decompiled sources use. Static b/g are Color.Black/Unspecified as packed longs; b(alpha, c) is
 * Color.copy(alpha). The other boxed-Color names extend it; {@link uit.V#app} boxes a real Color.
 */
public class p_2 {
    public static final long b = uit.K.BLACK;
    public static final long g = uit.K.UNSPECIFIED;
    public final long a;

    public p_2(long value) { this.a = value; }

    public static long b(float alpha, long color) { return uit.K.withAlpha(color, alpha); }

    /** The real boxed Color. */
    public Object real() { return uit.K.boxColor(a); }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return uit.K.boxColor(a).toString(); }
}
