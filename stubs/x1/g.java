package x1;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name the decompiled sources use: a = the android Path, d = lineTo; see graphics.PathWrapper. */
public class g extends graphics.PathWrapper {
    public final android.graphics.Path a;
    public g(androidx.compose.ui.graphics.Path real) { super(real); this.a = path; }
    /** lineTo(x, y) */
    public void d(float x, float y) { lineTo(x, y); }
}
