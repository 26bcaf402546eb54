package k7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name (b = put, a = build; also
 *  the real names);
 *  hands on to a real builder. */
public class d0_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public final JsonElement b(String key, JsonElement element) { return builder.put(key, element); }
    public final JsonObject a() { return builder.build(); }
    public final JsonElement put(String key, JsonElement element) { return builder.put(key, element); }
    public final JsonObject build() { return builder.build(); }
}
