package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo, under the name the decompiled sources use. */
public class l_2 extends uit.PathNodes {
    public l_2(float a, float b, float c, float d, float e, float f) { super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(a, b, c, d, e, f)); }
}
