package k7;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name: a/b/c = JsonPrimitive of a
 *  Boolean/Number/String, e = booleanOrNull, f = contentOrNull, h = longOrNull; the real names too. */
public final class p_2 {
    private p_2() {}

    public static JsonPrimitive a(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive b(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static Boolean e(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }
    public static String f(JsonPrimitive p) { return JsonElementKt.getContentOrNull(p); }
    public static Long h(JsonPrimitive p) { return JsonElementKt.getLongOrNull(p); }

    public static JsonPrimitive JsonPrimitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive JsonPrimitive(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive JsonPrimitive(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static String getContentOrNull(JsonPrimitive p) { return JsonElementKt.getContentOrNull(p); }
    public static Long getLongOrNull(JsonPrimitive p) { return JsonElementKt.getLongOrNull(p); }
}
