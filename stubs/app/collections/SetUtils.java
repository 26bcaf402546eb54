package app.collections;

/** Stand-in for kotlin.collections.SetsKt, under a name the decompiled sources use (of = setOf(vararg)). */
public final class SetUtils {
    private SetUtils() {}

    public static java.util.Set of(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
