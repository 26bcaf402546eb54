package z1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (new h_2(width, miter, cap, join, mask)), under the name the decompiled sources use; see drawing.Stroke. */
public class h_2 extends drawing.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) { super(uic.Draw.stroke(width, miter, cap, join, mask)); }
}
