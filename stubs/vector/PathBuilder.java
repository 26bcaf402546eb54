package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (its own method names), under the name the decompiled sources use. */
public class PathBuilder extends c2.g {
    public final java.util.List<?> nodes = a;

    public PathBuilder(int unused) { super(unused); }

    /**
     * These return void in this stub, unlike Compose's PathBuilder, whose path methods return the
     * builder for chaining.
     */
    public void close() { b(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float x) { e(x); }
    public void horizontalLineToRelative(float dx) { f(dx); }
    public void lineTo(float x, float y) { g(x, y); }
    public void lineToRelative(float dx, float dy) { h(dx, dy); }
    public void moveTo(float x, float y) { i(x, y); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { j(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { k(dx1, dy1, dx2, dy2); }
    public void verticalLineTo(float y) { m(y); }
    public void verticalLineToRelative(float dy) { n(dy); }
}
