package app.collect;

/** Stand-in for kotlin.collections.MapsKt under the name app.collect.MapBuilder: mapOf(pairs). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    private MapBuilder() {}
    public static java.util.Map mapOf(x5.h_2[] pairs) { return y5.w_2.m(pairs); }
}
