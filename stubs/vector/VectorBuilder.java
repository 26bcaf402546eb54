package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (its own method names), under the name the decompiled sources use. */
public class VectorBuilder extends c2.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
    public static void addPath(VectorBuilder builder, java.util.List<?> pathData, Object fill) { a(builder, pathData, fill); }
    public c2.f_2 build() { return b(); }
}
