package app.util;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.add(JsonArrayBuilder, Number) (putLong), under a name
 *  the decompiled sources use. */
public final class Prefs {
    private Prefs() {}

    public static boolean putLong(k7.f_2 builder, long value) {
        return builder.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
