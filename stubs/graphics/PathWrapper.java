package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name the decompiled sources use: path = the android Path, real = the compose Path over it. */
public class PathWrapper {
    public final android.graphics.Path path;
    public final androidx.compose.ui.graphics.Path real;
    public PathWrapper(androidx.compose.ui.graphics.Path real) { this.real = real; this.path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real); }
    public PathWrapper() { this(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
}
