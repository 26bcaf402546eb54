package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp), DEFAULT = CircleShape), under the name the decompiled sources use. */
public final class Shapes {
    private Shapes() {}
    public static final uit.Shp DEFAULT = new uit.Shp(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    public static uit.Shp rounded(float radius) { return new uit.Shp(uit.K.roundedCornerShape(radius)); }
}
