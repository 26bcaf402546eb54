package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo, under the name the decompiled sources use. */
public class LineTo extends uit.PathNodes {
    public LineTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)); }
}
