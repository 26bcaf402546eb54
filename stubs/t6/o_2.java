package t6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt: I == replace
 *  (ignoreCase false), K == startsWith, L == toIntOrNull, M == toLongOrNull. */
public final class o_2 {
    private o_2() {}
    public static String I(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean K(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer L(String s) { return StringsKt.toIntOrNull(s); }
    public static Long M(String s) { return StringsKt.toLongOrNull(s); }
}
