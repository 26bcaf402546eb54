package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(..) factories, under a name the
 *  decompiled sources use (of/bool/ofBoolean, string/ofString, primitive). */
public final class JsonValues {
    private JsonValues() {}

    public static JsonPrimitive of(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive of(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive of(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive bool(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive string(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive primitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive primitive(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive primitive(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
}
