/*
 * Wraps the two real LayoutDirection values; of and real convert between forms.
 */
package uit;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in glue for androidx.compose.ui.unit.LayoutDirection: each constant is every LayoutDirection name the sources use. */
public final class Dir implements l3.p_2, l3.LayoutDirection {
    public static final Dir LTR = new Dir(LayoutDirection.Ltr), RTL = new Dir(LayoutDirection.Rtl);
    public final LayoutDirection real;

    private Dir(LayoutDirection real) { this.real = real; }

    public static LayoutDirection real(Object d) { return d instanceof Dir ? ((Dir) d).real : (LayoutDirection) d; }
    public static Dir of(Object d) { return d == null || d instanceof Dir ? (Dir) d : real(d) == LayoutDirection.Rtl ? RTL : LTR; }
    @Override public String toString() { return real.toString(); }
}
