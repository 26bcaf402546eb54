package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under the name the decompiled sources use. */
public class RelativeVerticalLineTo extends uit.PathNodes {
    public RelativeVerticalLineTo(float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)); }
}
