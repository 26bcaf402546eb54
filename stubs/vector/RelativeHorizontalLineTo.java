package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, under the name the decompiled sources use. */
public class RelativeHorizontalLineTo extends uit.PathNodes {
    public RelativeHorizontalLineTo(float dx) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx)); }
}
