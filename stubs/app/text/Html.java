/*
 * contains and split always use ignoreCase false, and split always uses limit 0, where kotlin.text
 * lets callers pass both.
 */
package app.text;

/** Stand-in for kotlin.text.StringsKt under the name app.text.Html (isBlank, contains, limit == take, split). */
public final class Html extends t6.h_2 {
    private Html() {}
    public static boolean isBlank(CharSequence cs) { return U(cs); }
    public static boolean contains(CharSequence cs, CharSequence other) { return kotlin.text.StringsKt.contains(cs, other, false); }
    public static boolean contains(CharSequence cs, char c) { return kotlin.text.StringsKt.contains(cs, c, false); }
    public static String limit(String s, int n) { return h0(s, n); }
    public static java.util.List<String> split(CharSequence cs, String separator) { return kotlin.text.StringsKt.split(cs, new String[]{separator}, false, 0); }
}
