package geometry;

/** Stand-in for a rectangle's four edges (compose ui.geometry.Rect, androidx.window Bounds) under the
 *  name the decompiled sources use. */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
