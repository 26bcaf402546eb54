package app.vm.ui;

import app.theme.ChartTheme;

/** App-level list and lookup helpers the screens call. */
public final class ListUtils {
    private ListUtils() {}

    /** The palette for the stored theme key; "system" follows the phone's dark mode. */
    public static ChartTheme themeFor(String key, boolean dark) {
        return ChartTheme.themeFor(key, dark);
    }

    // Kotlin list builders under the names the decompiled callers use (listOf, listOfNotNull, ...).

    /** Compose geometry's Float.toStringAsFixed(1) (CornerRadius.toString in VmUiUtils): one decimal, NaN/Infinity spelled out. */
    public static String formatFloat(float value) {
        // These checks must come first: Math.round(NaN) returns 0 and would print "0.0".
        if (Float.isNaN(value)) return "NaN";
        // Math.round(Infinity) clamps to Integer.MAX_VALUE, which would print a large number
        // instead of "Infinity".
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        // Rounds half up to one decimal: 1.26f gives 12.6, then 13, then "1.3". Whole values print
        // as "3.0". Math.round returns an int, so this holds for magnitudes up to about 2.1e8.
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** listOf(): the empty list. */
    public static java.util.List listOf() { return kotlin.collections.CollectionsKt.emptyList(); }

    /** listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }

    /** listOf(vararg elements): a fixed list over the elements. */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    /** The role names an action needs (listOf). */
    public static java.util.List rolesFor(String... roles) { return kotlin.collections.ArraysKt.asList(roles); }

    public static java.util.List singletonList(Object element) { return listOf(element); }

    public static java.util.List singleItemList(Object element) { return listOf(element); }

    /**
     * ArraysKt.toList copies, unlike listOf(Object[]), so later writes to the array do not show.
     */
    public static java.util.List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }

    /** listOfNotNull(vararg elements): the non-null elements in order. */
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }

    public static java.util.List nonNull(Object[] elements) { return listOfNotNull(elements); }

    public static java.util.List nonNullList(Object[] elements) { return listOfNotNull(elements); }

    /** CollectionsKt.throwIndexOverflow: an indexed loop counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /** listOf(element) under the name UiHelpersKt calls (a one-role list). */
    public static java.util.List single(Object element) { return listOf(element); }
}
