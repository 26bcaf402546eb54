/*
 * Forwards each call to kotlin.collections.CollectionsKt, but getOrNull takes its index before the
 * list, the reverse of the stdlib's argument order.
 */
package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt (dropFirst == drop(list, 1)). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt extends y5.l_2 {
    private CollectionsKt() {}
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static java.util.List dropFirst(java.util.List list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
}
