package y7;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for an R8 static merge, under the name the decompiled sources use: L = foundation
 * LazyColumn (parameters reordered: changed, defaults mask, composer, verticalArrangement,
 * contentPadding, state, content, horizontalAlignment, modifier, flingBehavior, overscrollEffect,
 * reverseLayout); I = activity-compose BackHandler(enabled, onBack); N, P, f0, h0 =
 * kotlinx.serialization.json builder helpers (JsonArrayBuilder.add(String),
 * JsonArrayBuilder.addJsonObject(block), JsonObjectBuilder.put(key, Boolean / Number / String)); r0 = the
 * app's subscription flow (app.rpc.subscribe).
 */
public final class g {
    private g() {}

    public static void L(int changed, int mask, Object composer, Object verticalArrangement, Object contentPadding, Object state,
                         Object content, Object horizontalAlignment, Object modifier, Object flingBehavior, Object overscrollEffect,
                         boolean reverseLayout) {
        // Ignores reverseLayout, horizontalAlignment and flingBehavior, which LazyColumn applies.
        uic.C.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, mask);
    }

    public static void I(boolean enabled, Object onBack, Object composer, int changed) { uic.C.backHandler(enabled, onBack, composer); }

    /** JsonArrayBuilder.add(value) */
    public static boolean N(Object builder, String value) { return ((k7.f_2) builder).N(value); }

    /** JsonArrayBuilder.addJsonObject(block): the block fills a fresh object builder. */
    public static boolean P(Object builder, Object block) {
        k7.d0_2 object = new json.ObjectBuilder();
        uic.J.call1(block, object);
        return ((k7.f_2) builder).add(object.a());
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static Object f0(Object builder, String key, boolean value) { return ((k7.d0_2) builder).b(key, JsonElementKt.JsonPrimitive(value)); }

    /** JsonObjectBuilder.put(key, String) */
    public static Object g0(Object builder, String key, Number value) { return ((k7.d0_2) builder).b(key, JsonElementKt.JsonPrimitive(value)); }
    public static Object h0(Object builder, String key, String value) { return ((k7.d0_2) builder).b(key, JsonElementKt.JsonPrimitive(value)); }

    /** r0(client, topic) = the app's subscription flow (app.rpc.subscribe) as the z6.e_2 view. */
    public static z6.e_2<Object> r0(Object client, String topic) {
        return (z6.e_2<Object>) standin.Bridge.value(app.rpc.SubscribeKt.subscribe((app.rpc.Client) client, topic, () -> kotlin.Unit.INSTANCE));
    }
}
