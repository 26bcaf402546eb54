package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name app.collections.Iterables. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Iterables extends y5.l_2 {
    private Iterables() {}
    public static int collectionSizeOrDefault(Iterable it, int def) { return y5.m_2.y(it, def); }
}
