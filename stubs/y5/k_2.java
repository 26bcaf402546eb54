package y5;

/** Stand-in for kotlin.collections.SetsKt: A(array) == setOf(vararg). */
public final class k_2 {
    private k_2() {}
    public static <T> java.util.Set<T> A(T[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
