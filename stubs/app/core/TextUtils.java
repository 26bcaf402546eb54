package app.core;

/** Stand-in for kotlin.text.StringsKt (trim, removePrefix) and the string-concatenation helper R8 outlined, under a made-up name. */
public class TextUtils {
    protected TextUtils() {}
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
    /** R8-outlined a + b + c. */
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String joinThree(Object a, Object b, Object c) { return concat(a, b, c); }
}
