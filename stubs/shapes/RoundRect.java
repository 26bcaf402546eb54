package shapes;

/** Stand-in for androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, corner radii as packed CornerRadius), under the name the decompiled sources use. */
public class RoundRect {
    /**
     * This stub compares by identity, unlike Compose's RoundRect, a data class.
     */
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.topLeftRadius = topLeftRadius; this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius; this.bottomLeftRadius = bottomLeftRadius;
    }
}
