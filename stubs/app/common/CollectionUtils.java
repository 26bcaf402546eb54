package app.common;

/** Stand-in for kotlin.collections.SetsKt under the name app.common.CollectionUtils: singleton(e) == setOf(e). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {}
    public static java.util.Set singleton(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
