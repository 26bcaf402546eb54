/*
 * Routes the helpers to kotlin.collections; containsAny lists a non-Collection second argument,
 * then returns true at the first element both share.
 */
package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.Averages (getElement(i, list) ==
 *  elementAtOrNull, containsAny == any element of the first also in the second). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Averages extends y5.l_2 {
    private Averages() {}
    /** joinToString$default without limit/truncated (see y5.l_2.K) */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return K(it, separator, prefix, postfix, transform, mask); }
    public static Object getElement(int index, Iterable it) { return kotlin.collections.CollectionsKt.elementAtOrNull(it, index); }
    public static java.util.List mapIndexed(Iterable it, kotlin.jvm.functions.Function2 transform) {
        java.util.ArrayList out = new java.util.ArrayList();
        int i = 0;
        for (Object o : it) out.add(transform.invoke(i++, o));
        return out;
    }
    public static boolean containsAny(Iterable it, Object other) {
        java.util.Collection c = other instanceof java.util.Collection ? (java.util.Collection) other : kotlin.collections.CollectionsKt.toList((Iterable) other);
        for (Object o : it) if (c.contains(o)) return true;
        return false;
    }
    public static java.util.List plus(java.util.Collection c, Iterable other) { return kotlin.collections.CollectionsKt.plus(c, other); }
}
