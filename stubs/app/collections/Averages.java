package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.collections.Averages (static
 *  members of y5.l_2 plus real names; getOrNull(index, list) and tail(list) == drop(list, 1)). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Averages extends y5.l_2 {
    private Averages() {}
    /** joinToString$default without limit/truncated (see y5.l_2.K) */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return K(it, separator, prefix, postfix, transform, mask); }
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static java.util.List tail(java.util.List list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
}
