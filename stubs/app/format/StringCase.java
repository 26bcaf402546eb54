package app.format;

/** Stand-in for kotlin.text.StringsKt.capitalize (first character in title case) under the name the
 *  decompiled sources use. */
public final class StringCase {
    private StringCase() {}

    public static String capitalize(String s) {
        if (s.isEmpty() || !Character.isLowerCase(s.charAt(0))) return s;
        return Character.toTitleCase(s.charAt(0)) + s.substring(1);
    }
}
