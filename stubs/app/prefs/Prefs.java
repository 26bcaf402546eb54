package app.prefs;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt, under a name the decompiled sources use:
 *  put / add on the builder stand-ins (k7.d0_2, k7.f_2), putFunction = putJsonArray, asString = the
 *  content of a primitive element (null for anything else). */
public final class Prefs {
    private Prefs() {}

    public static JsonElement put(k7.d0_2 builder, String key, Boolean value) { return builder.b(key, JsonElementKt.JsonPrimitive(value)); }
    public static JsonElement put(k7.d0_2 builder, String key, Number value) { return builder.b(key, JsonElementKt.JsonPrimitive(value)); }
    public static JsonElement put(k7.d0_2 builder, String key, String value) { return builder.b(key, JsonElementKt.JsonPrimitive(value)); }
    public static JsonElement put(k7.d0_2 builder, String key, JsonElement value) { return builder.b(key, value); }

    /** putJsonArray(key) { fill(this) } */
    public static JsonElement putFunction(k7.d0_2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        app.json.OrderBuilder array = new app.json.OrderBuilder();
        fill.invoke(array);
        return builder.b(key, array.build());
    }

    public static boolean add(k7.f_2 builder, String value) { return builder.N(value); }

    public static String asString(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }
}
