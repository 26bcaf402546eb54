package c2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (wraps the real one; every ImageVector name the sources use), under the name the decompiled sources use. */
public class f_2 implements c2.ImageVector, vector.ImageVector, icons.ImageVector, graphics.VectorIcon {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    /** The placeholder icon for a material icon name (see uit.Icons.placeholder). */
    public static f_2 placeholder(String name) { return new f_2(uit.Icons.placeholder(name)); }

    public static ImageVector real(Object v) { return v instanceof f_2 ? ((f_2) v).real : (ImageVector) v; }
    @Override public String toString() { return real.getName(); }
}
