package t6;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for the merged facade kotlin.text.StringsKt (Strings.kt). One-argument forms are
 *  R8's specialisations for the single delimiter every call site passes. */
public class h_2 {
    protected h_2() {}

    /** split(cs, delimiters) */
    public static List<String> c0(CharSequence cs, char[] delimiters) { return StringsKt.split(cs, delimiters, false, 0); }
    /** substringAfter(s, delimiter, missing) */
    public static String d0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** substringAfterLast(s, '/'): the last path segment */
    public static String e0(String s) { return StringsKt.substringAfterLast(s, '/', s); }
    /** substringBefore(s, "\u0002"): the part before the route's argument separator */
    public static String f0(String s) { return StringsKt.substringBefore(s, "\u0002", s); }
    /** substringBefore(s, char) */
    public static String g0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** take(s, n) */
    public static String h0(String s, int n) { return StringsKt.take(s, n); }
    /** trim(cs) */
    public static CharSequence i0(CharSequence cs) { return StringsKt.trim(cs); }
    /** substringBeforeLast(s, char) */
    public static String j0(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    /** contains(cs, other, ignoreCase) */
    public static boolean N(CharSequence cs, CharSequence other, boolean ignoreCase) { return StringsKt.contains(cs, other, ignoreCase); }
    /** indexOf$default(cs, char, startIndex, mask): bit 2 = default start, bit 4 = default ignoreCase */
    public static int R(CharSequence cs, char c, int start, int mask) { return StringsKt.indexOf(cs, c, (mask & 2) != 0 ? 0 : start, false); }
    /** isBlank(cs) */
    public static boolean U(CharSequence cs) { return StringsKt.isBlank(cs); }
    /** lines(cs) */
    public static List<String> W(CharSequence cs) { return StringsKt.lines(cs); }
    /** removePrefix(s, prefix) */
    public static String Z(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
}
