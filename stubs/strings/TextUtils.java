package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.TextUtils (trim, removePrefix). */
public final class TextUtils extends t6.h_2 {
    private TextUtils() {}
    public static CharSequence trim(CharSequence cs) { return i0(cs); }
    public static String removePrefix(String s, CharSequence prefix) { return Z(s, prefix); }
}
