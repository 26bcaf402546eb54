package app.collections;

/** Stand-in for kotlin.collections.MapsKt under the name app.collections.MapUtils: toMap(map) == a LinkedHashMap copy. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {}
    public static java.util.Map toMap(java.util.Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
