package jsonutil;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt, under a name the decompiled sources use (put). */
public final class JsonBuilders {
    private JsonBuilders() {}

    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, Boolean value) { return app.prefs.Prefs.put(builder, key, value); }
    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, Number value) { return app.prefs.Prefs.put(builder, key, value); }
    public static kotlinx.serialization.json.JsonElement put(k7.d0_2 builder, String key, String value) { return app.prefs.Prefs.put(builder, key, value); }
}
