package k7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.Json under its obfuscated name: d = Json.Default,
 * a = the configuration, b = decodeFromString, c = encodeToString. Json is a sealed library class,
 * so this wraps a real one (json); code that needs the real Json reads that field. Its other
 * names (k7.v_2, json.JsonCodec, json.DefaultJson, app.json.JsonConfig) are subclasses; every
 * instance is an app.json.JsonConfig, so one object passes as each of them.
 */
public class c_2 {
    public static final c_2 d = new app.json.JsonConfig(Json.Default);

    public final Json json;
    public final k_2 a;

    protected c_2(Json json) {
        this.json = json;
        this.a = new k_2(json.getConfiguration());
    }

    public final Object b(DeserializationStrategy deserializer, String text) { return json.decodeFromString(deserializer, text); }
    public final String c(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
    public final JsonElement parseToJsonElement(String text) { return json.parseToJsonElement(text); }
}
