package strings;

/** Stand-in for kotlin.text.StringsKt under the name strings.Html (isBlank). */
public final class Html extends t6.h_2 {
    private Html() {}
    public static boolean isBlank(CharSequence cs) { return U(cs); }
}
