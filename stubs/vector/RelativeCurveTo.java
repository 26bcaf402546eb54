package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo, under the name the decompiled sources use. */
public class RelativeCurveTo extends uit.PathNodes {
    public RelativeCurveTo(float a, float b, float c, float d, float e, float f) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(a, b, c, d, e, f)); }
}
