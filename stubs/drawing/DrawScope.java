package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name the decompiled
 * sources use (implemented by uic.Draw around the real scope): size = packed Size, toPx = Dp.toPx,
 * drawRoundRect$default / drawPath$default with the real defaults-mask bits.
 */
public interface DrawScope extends app.probe.ProbeResult {
    long size();
    float toPx(float dp);

    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        uic.Draw.roundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPath$default(DrawScope scope, Object path, long color, Object style, int mask) {
        uic.Draw.path(scope, path, color, style, mask);
    }
}
