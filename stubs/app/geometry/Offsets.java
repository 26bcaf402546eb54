package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset.plus (packed float pairs), under the name the decompiled sources use. */
public final class Offsets {
    private Offsets() {}
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return x1.v_2.h(x, y);
    }
}
