package strings;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions) under the name the decompiled sources
 *  use: parseLongOrNull == toLongOrNull. */
public final class Numbers {
    private Numbers() {}

    public static Long parseLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
