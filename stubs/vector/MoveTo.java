package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under the name the decompiled sources use. */
public class MoveTo extends uit.PathNodes {
    public MoveTo(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)); }
}
