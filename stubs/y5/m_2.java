package y5;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt: y == collectionSizeOrDefault. */
public final class m_2 {
    private m_2() {}
    public static int y(Iterable<?> it, int def) { return it instanceof java.util.Collection ? ((java.util.Collection<?>) it).size() : def; }
    public static int collectionSizeOrDefault(Iterable<?> it, int def) { return y(it, def); }
}
