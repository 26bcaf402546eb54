package material;

/** Stand-in for circular = material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); linear = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), under the name the decompiled sources use. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        uic.M.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, rt.Rt.unwrap(composer), 0);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        uic.M.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, rt.Rt.unwrap(composer), 0);
    }
}
