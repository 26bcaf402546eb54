package prefs;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value) (Boolean/Number/String values), under the name the decompiled sources use. */
public final class Prefs {
    private Prefs() { }

    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
