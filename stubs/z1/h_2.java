package z1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (new h_2(width, miter, cap, join, mask)), under the name the decompiled sources use; wraps the real one. */
public class h_2 {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;
    public h_2(float width, float miter, int cap, int join, int mask) { real = uic.Draw.stroke(width, miter, cap, join, mask); }
}
