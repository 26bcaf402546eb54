package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(..) factories, under a name the
 *  decompiled sources use (ofNumber, ofString). */
public final class Values {
    private Values() {}

    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
}
