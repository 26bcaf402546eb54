package n6;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.buildJsonArray (toArray(block)), under a name the
 *  decompiled sources use: the block fills a fresh array builder (k7.JsonArrayBuilder), whose array is returned. */
public final class MetricUtils {
    private MetricUtils() {}

    public static kotlinx.serialization.json.JsonArray toArray(Object block) {
        k7.JsonArrayBuilder builder = new k7.JsonArrayBuilder();
        uic.J.call1(block, builder);
        return builder.b();
    }
}
