package a;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable), merged by R8 with two
 *  JSON value helpers the app's form conditions use. */
public final class Serializers {
    private Serializers() {}

    public static f7.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** JSON equality where numbers compare by value (1 equals 1.0). */
    public static boolean jsonEquals(JsonElement left, JsonElement right) {
        if (left.equals(right)) return true;
        Double l = toDoubleOrNull(left);
        Double r = toDoubleOrNull(right);
        return l != null && r != null && l.doubleValue() == r.doubleValue()
                && !((JsonPrimitive) left).isString() && !((JsonPrimitive) right).isString();
    }

    /** The number a JSON primitive holds, or null for anything else. */
    public static Double toDoubleOrNull(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return kotlin.text.StringsKt.toDoubleOrNull(((JsonPrimitive) element).getContent());
    }
}
