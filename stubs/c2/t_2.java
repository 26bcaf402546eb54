package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo, under the name the decompiled sources use. */
public class t_2 extends uit.PathNodes {
    public t_2(float a, float b, float c, float d, float e, float f) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(a, b, c, d, e, f)); }
}
