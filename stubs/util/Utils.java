package util;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for R8-merged Kotlin helpers under the name the decompiled sources use: compare ==
 *  kotlin.comparisons.compareValues; withEntry == JsonObject(obj + (key to value)). */
public final class Utils {
    private Utils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static JsonObject withEntry(JsonObject obj, x5.h_2<String, ? extends JsonElement> entry) {
        Map<String, JsonElement> map = new LinkedHashMap<>(obj);
        map.put(entry.first, entry.second);
        return new JsonObject(map);
    }
}
