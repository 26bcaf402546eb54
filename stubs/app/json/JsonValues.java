package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt, under a name the decompiled sources use: of =
 *  key = JsonPrimitive(..), asJsonString = jsonPrimitive, stringOf = content, contentOrNull/longOrNull/booleanOrNull. */
public final class JsonValues {
    private JsonValues() {}

    public static JsonPrimitive of(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive of(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive of(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive key(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive asJsonString(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }
    public static String stringOf(JsonPrimitive primitive) { return primitive.getContent(); }
    public static String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }
    public static Long longOrNull(JsonPrimitive primitive) { return JsonElementKt.getLongOrNull(primitive); }
    public static Boolean booleanOrNull(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }

    /** A static read R8 left where the JSON tree is walked (class initialization of the tree reader's
     *  mode); the decompiled code never uses the value. */
    public static final app.serialization.internal.ParseStyle parseStyle = app.serialization.internal.ParseStyle.OBJ;
}
