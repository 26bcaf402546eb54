package a;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import standin.Bridge;

/**
 * Stand-in for an R8-merged facade of Kotlin, kotlinx.coroutines and kotlinx.serialization statics:
 * M == IntrinsicsKt.intercepted, R == CoroutineContext.plus, w == ComparisonsKt.compareBy(vararg),
 * v == CloseableKt.closeFinally, G == BuiltinSerializersKt.getNullable, o ==
 * SerialDescriptorsKt.buildSerialDescriptor, b == BuiltinSerializersKt.ListSerializer, and small JSON helpers (j, k, h, Q, V).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** continuation.intercepted() */
    public static <T> Continuation<T> M(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** left + right (as a context view) */
    public static b6.g R(CoroutineContext left, CoroutineContext right) {
        return (b6.g) Bridge.value(b6.g.real(left).plus(b6.g.real(right)));
    }

    /** compareBy(vararg selectors) */
    public static a6.a_2 w(kotlin.jvm.functions.Function1... selectors) {
        java.util.Comparator real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
        return real::compare;
    }

    /** closeable.closeFinally(cause) (the end of use { }) */
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** ListSerializer(element) */
    public static <T> kotlinx.serialization.KSerializer<java.util.List<T>> b(kotlinx.serialization.KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /** serializer.nullable */
    public static f7.a_2 G(kotlinx.serialization.KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    /** buildSerialDescriptor(name, kind, typeParameters, builder) */
    public static kotlinx.serialization.descriptors.SerialDescriptor o(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }

    /** array[index].jsonPrimitive.content */
    public static String j(JsonArray array, int index) { return JsonElementKt.getJsonPrimitive(array.get(index)).getContent(); }

    /** obj[key].jsonPrimitive.content (parameters swapped) */
    public static String k(String key, JsonObject obj) {
        JsonElement e = obj.get(key);
        if (e == null) throw new IllegalArgumentException("Element " + key + " is missing");
        return JsonElementKt.getJsonPrimitive(e).getContent();
    }

    /** JsonObject(obj + pair) */
    public static JsonObject h(JsonObject obj, x5.h_2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(obj);
        map.put(pair.k, pair.l);
        return new JsonObject(map);
    }

    /** name.uppercase() (a service name as shown: "ssh" -> "SSH") */
    public static String V(String name) { return name.toUpperCase(java.util.Locale.ROOT); }

    /**
     * A NAS date as an Instant, or null (the same rule as app.util.CoreUtilsKt.parseInstant, which
     * R8 merged here): a string is ISO-8601 or epoch milliseconds; an object holds epoch
     * milliseconds under "$date".
     */
    public static Instant Q(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            String s = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            if (s != null) {
                try { return Instant.parse(s); } catch (RuntimeException ignored) { }
            }
            Long ms = JsonElementKt.getLongOrNull((JsonPrimitive) element);
            return ms == null ? null : Instant.ofEpochMilli(ms);
        }
        if (element instanceof JsonObject) {
            JsonElement date = ((JsonObject) element).get("$date");
            if (!(date instanceof JsonPrimitive)) return null;
            Long ms = JsonElementKt.getLongOrNull((JsonPrimitive) date);
            return ms == null ? null : Instant.ofEpochMilli(ms);
        }
        return null;
    }
}
