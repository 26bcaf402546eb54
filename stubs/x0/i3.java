package x0;

/** Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), under the name the decompiled sources use. */
public final class i3 {
    private i3() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        uic.M.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, rt.Rt.unwrap(composer), 0);
    }
}
