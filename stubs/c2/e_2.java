package c2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath(pathData, fill), b = build()), under the name the decompiled sources use. */
public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.real = uit.Icons.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, java.util.List<?> pathData, Object fill) { uit.Icons.addPath(builder.real, pathData, fill); }

    public f_2 b() { return new f_2(real.build()); }
}
