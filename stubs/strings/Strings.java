package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.Strings (isBlank, trim). */
public final class Strings extends t6.h_2 {
    private Strings() {}
    public static boolean isBlank(CharSequence cs) { return U(cs); }
    public static CharSequence trim(CharSequence cs) { return i0(cs); }
}
