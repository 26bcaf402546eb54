package metrics;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.buildJsonArray (toJsonArray(block)), under a name the
 *  decompiled sources use (see n6.MetricUtils). */
public final class MetricUtils {
    private MetricUtils() {}

    public static kotlinx.serialization.json.JsonArray toJsonArray(Object block) { return n6.MetricUtils.toArray(block); }
}
