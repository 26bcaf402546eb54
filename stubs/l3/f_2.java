package l3;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed; k = the value), under the name the decompiled sources use. */
public final class f_2 {
    public final float k;

    public f_2(float value) { this.k = value; }

    /** Dp.equals(a, b) on raw values (Unspecified = NaN equals itself). */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && b(((f_2) o).k, k); }
    @Override public int hashCode() { return Float.hashCode(k); }
    @Override public String toString() { return k + ".dp"; }
}
