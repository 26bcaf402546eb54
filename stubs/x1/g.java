package x1;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name the decompiled sources use: a = the android Path, d = lineTo; real = the compose Path over it. */
public class g {
    public final android.graphics.Path a;
    public final androidx.compose.ui.graphics.Path real;
    public g(androidx.compose.ui.graphics.Path real) { this.real = real; this.a = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real); }
    /** lineTo(x, y) */
    public void d(float x, float y) { real.lineTo(x, y); }
}
