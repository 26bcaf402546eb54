package y5;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for the merged facade kotlin.collections.MapsKt: m == mapOf(vararg pairs), o == toMap(pairs),
 *  n == plus(map, map), k(key, map) == getValue(map, key) (swapped), mapCapacity. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {}

    public static Map m(x5.h_2[] pairs) {
        // No pairs gives a new LinkedHashMap, whereas mapOf returns the shared empty map.
        Map out = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (x5.h_2 p : pairs) out.put(p.k, p.l);
        return out;
    }

    public static Map o(Iterable pairs) {
        Map out = new java.util.LinkedHashMap();
        for (Object o : pairs) {
            if (o instanceof x5.h_2) out.put(((x5.h_2) o).k, ((x5.h_2) o).l);
            else out.put(((kotlin.Pair) o).getFirst(), ((kotlin.Pair) o).getSecond());
        }
        return out;
    }

    public static Map n(Map a, Map b) { return MapsKt.plus(a, b); }

    public static Object k(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapCapacity(expectedSize) under its obfuscated name */
    public static int l(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
