package app.collections;

/** Stand-in for kotlin.collections.SetsKt under the name app.collections.SetUtils: of(array) == setOf(vararg). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {}
    public static java.util.Set of(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
