package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, under the name the decompiled sources use. */
public class RelativeLineTo extends uit.PathNodes {
    public RelativeLineTo(float dx, float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy)); }
}
