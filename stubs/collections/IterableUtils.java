package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.IterableUtils (maxOrNull of Doubles). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableUtils extends y5.l_2 {
    private IterableUtils() {}
    public static Double maxOrNull(Iterable it) { return N(it); }
}
