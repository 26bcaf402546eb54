package k7;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its obfuscated name: a = the elements so far,
 *  N(String) = add(String) (JsonElementBuildersKt.add), b = build (also by its real name). */
public class f_2 {
    public final List<JsonElement> a = new ArrayList<>();

    public final boolean add(JsonElement element) { return a.add(element); }
    public final boolean N(String value) { return a.add(JsonElementKt.JsonPrimitive(value)); }
    public final JsonArray b() { return new JsonArray(a); }
    public final JsonArray build() { return new JsonArray(a); }
}
