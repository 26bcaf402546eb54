package z1;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name the decompiled
 * sources use (implemented by uic.Draw around the real scope): d = size (packed), A = Dp.toPx,
 * N = drawLine$default, J = drawPath$default.
 */
public interface d_2 {
    long d();
    float A(float dp);
    static void N(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) { uic.Draw.line(scope, color, start, end, strokeWidth, cap, mask); }
    static void J(d_2 scope, Object path, long color, Object style, int mask) { uic.Draw.path(scope, path, color, style, mask); }
}
