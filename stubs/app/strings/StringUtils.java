package app.strings;

/** Stand-in for kotlin.text.StringsKt under the name app.strings.StringUtils (isBlank, trim, indexOf$default). */
public final class StringUtils extends t6.h_2 {
    private StringUtils() {}
    public static boolean isBlank(CharSequence cs) { return U(cs); }
    public static CharSequence trim(CharSequence cs) { return i0(cs); }
    public static int indexOf(CharSequence cs, char c, int start, int mask) { return R(cs, c, start, mask); }
}
