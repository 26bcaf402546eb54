package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo, under the name the decompiled sources use. */
public class n_2 extends uit.PathNodes {
    public n_2(float x, float y) { super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)); }
}
