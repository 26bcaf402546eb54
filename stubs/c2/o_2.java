package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under the name the decompiled sources use. */
public class o_2 extends uit.PathNodes {
    public o_2(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)); }
}
