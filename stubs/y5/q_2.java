package y5;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt: A == addAll(MutableCollection, Iterable). */
public final class q_2 {
    private q_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean A(java.util.Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
}
