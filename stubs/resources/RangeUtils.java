package resources;

/** Stand-in for kotlin.ranges.RangesKt under the name the decompiled sources use (coerceIn real). */
public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
