package y5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the merged facade kotlin.collections.CollectionsKt (_Collections.kt); receiver
 *  and index are swapped in H and S as R8 left them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    protected l_2() {}

    /** average() of an Iterable of Double */
    public static double B(Iterable it) { return CollectionsKt.averageOfDouble((Iterable<Double>) it); }
    /** first(list) */
    public static Object F(List list) { return CollectionsKt.first(list); }
    /** firstOrNull(list) */
    public static <T> T G(List<T> list) { return CollectionsKt.firstOrNull(list); }
    /** getOrNull(list, index) */
    public static Object H(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** joinToString$default without limit/truncated: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static String K(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** last(list) */
    public static Object L(List list) { return CollectionsKt.last(list); }
    /** lastOrNull(list) */
    public static Object M(List list) { return CollectionsKt.lastOrNull(list); }
    /** maxOrNull() of an Iterable of Double */
    public static Double N(Iterable it) { return CollectionsKt.maxOrNull((Iterable<Double>) it); }
    /** plus(Collection, Iterable): the real result is an ArrayList, as the decompiled callers type it */
    public static java.util.ArrayList O(Collection c, Iterable other) { return (java.util.ArrayList) CollectionsKt.plus(c, other); }
    /** plus(Collection, element): an ArrayList too */
    public static java.util.ArrayList P(Collection c, Object element) { return (java.util.ArrayList) CollectionsKt.plus(c, element); }
    /** sortedWith(Iterable, Comparator) */
    public static List Q(Iterable it, Comparator cmp) { return CollectionsKt.sortedWith(it, cmp); }
    /** take(Iterable, n) */
    public static List R(Iterable it, int n) { return CollectionsKt.take(it, n); }
    /** takeLast(list, n) (parameters swapped) */
    public static List S(int n, List list) { return CollectionsKt.takeLast(list, n); }
    /** toCollection(Iterable, destination) */
    public static Collection T(Iterable it, Collection destination) { return CollectionsKt.toCollection(it, destination); }
    /** toList(Iterable) */
    public static List U(Iterable it) { return CollectionsKt.toList(it); }
    /** toSet(Iterable) */
    public static java.util.Set V(Iterable it) { return CollectionsKt.toSet(it); }
}
