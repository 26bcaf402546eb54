package app.text;

/** Stand-in for kotlin.text.StringsKt under the name app.text.TextUtils (parseLong == toLongOrNull, startsWith). */
public final class TextUtils extends t6.h_2 {
    private TextUtils() {}
    public static Long parseLong(String s) { return t6.o_2.M(s); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return t6.o_2.K(s, prefix, ignoreCase); }
}
