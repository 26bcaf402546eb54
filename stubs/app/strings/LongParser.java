package app.strings;

/** Stand-in for kotlin.text.StringsKt under the name app.strings.LongParser (toLongOrNull). */
public final class LongParser extends t6.h_2 {
    private LongParser() {}
    public static Long toLongOrNull(String s) { return t6.o_2.M(s); }
}
