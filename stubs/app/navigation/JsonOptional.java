package app.navigation;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive(String?) under the name the decompiled sources
 *  use: of == JsonPrimitive(value) (JsonNull for null). */
public final class JsonOptional {
    private JsonOptional() {}

    public static kotlinx.serialization.json.JsonPrimitive of(String value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
}
