package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo, under the name the decompiled sources use. */
public class VerticalLineTo extends uit.PathNodes {
    public VerticalLineTo(float y) { super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y)); }
}
