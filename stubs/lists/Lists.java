package lists;

/** Stand-in for kotlin.collections.CollectionsKt under the name lists.Lists: listOf(element). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists extends y5.l_2 {
    private Lists() {}
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
