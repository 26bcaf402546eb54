package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils:
 *  addAll(elements, destination) (R8's order) adds the elements to the destination. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils extends y5.l_2 {
    private CollectionUtils() {}
    public static boolean addAll(Iterable elements, java.util.Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
