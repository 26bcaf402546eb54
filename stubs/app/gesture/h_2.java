package app.gesture;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape (as a default factory, k), under the name the decompiled sources use. */
public final class h_2 {
    private h_2() {}
    public static final k6.a_2<Object> k = () -> uit.Shp.RECTANGLE;
}
