package app.strings;

/** Stand-in for kotlin.text.StringsKt under the name app.strings.NumberParser (toDoubleOrNull). */
public final class NumberParser extends t6.h_2 {
    private NumberParser() {}
    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
