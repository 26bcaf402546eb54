package prefs;

/** Stand-in for two library statics R8 put in one class, under the name the decompiled sources use:
 *  kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value) (Boolean/Number/String values)
 *  and foundation LazyColumn(modifier, state, contentPadding, verticalArrangement, content) (R8 reordered the
 *  parameters: changed and defaults mask first). */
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

    /**
     * Drops changed, horizontalAlignment, flingBehavior, overscrollEffect and reverseLayout, which
     * the real LazyColumn takes.
     */
    public static void renderMenuItem(int changed, int mask, Object composer, Object verticalArrangement, Object contentPadding, Object state, Object content, Object horizontalAlignment, Object modifier, Object flingBehavior, Object overscrollEffect, boolean reverseLayout) {
        uic.C.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, mask);
    }
}
