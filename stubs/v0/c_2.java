package v0;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for R8's merge of kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt and
 * __CollectionsJVMKt) under its obfuscated name: l = listOf(element), m / d = listOf(vararg),
 * n = listOfNotNull(vararg), h / f = createListBuilder / build, w / v = throwIndexOverflow /
 * throwCountOverflow; a_3 is an icon cache R8 placed here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    /** Cached Filled.VisibilityOff vector (VisibilityToggleContent builds and stores it). */
    public static c2.f_2 a_3;

    public static List l(Object element) { return CollectionsKt.listOf(element); }

    @SafeVarargs public static <T> List<T> m(T... elements) { return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList(); }

    public static List d(Object... elements) { return m(elements); }

    public static java.util.ArrayList n(Object... elements) { return (java.util.ArrayList) ArraysKt.filterNotNull(elements); }

    public static <E> z5.b_2<E> h() { return new z5.b_2<>(); }

    // Returns the builder still mutable; Kotlin's build() makes it read-only.
    public static <E> z5.b_2<E> f(z5.b_2<E> builder) { return builder; }

    public static void w() { CollectionsKt.throwIndexOverflow(); }

    public static void v() { CollectionsKt.throwCountOverflow(); }
}
