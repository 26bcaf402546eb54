package y5;

/** Stand-in for kotlin.collections.SetsKt (_Sets.kt): y == minus(Set, element). */
public final class x_2 {
    private x_2() {}
    public static <T> java.util.Set<T> y(java.util.Set<? extends T> set, T element) { return kotlin.collections.SetsKt.minus(set, element); }
}
