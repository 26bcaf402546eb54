package x1;

/** Stand-in for androidx.compose.ui.graphics RectangleShapeKt (b = RectangleShape) + Offset/TransformOrigin packing (h) + IntRect.toAndroidRect (w), under the name the decompiled sources use. */
public final class v_2 {
    private v_2() {}
    public static final uit.Shp b = uit.Shp.RECTANGLE;
    /** w(intRect) = toAndroidRect() */
    public static android.graphics.Rect w(l3.l_2 r) { return new android.graphics.Rect(r.a, r.b, r.c, r.d); }
    public static long h(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
