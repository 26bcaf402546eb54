package text;

/** Stand-in for kotlin.text.StringsKt under the name text.Html (isBlank, normalize == trim, indexOf,
 *  indexOfAny, regionMatches). */
public final class Html extends t6.h_2 {
    private Html() {}
    public static boolean isBlank(CharSequence cs) { return U(cs); }
    public static CharSequence normalize(CharSequence cs) { return i0(cs); }
    /** indexOf$default(cs, other, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence cs, String other, int start, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(cs, other, (mask & 2) != 0 ? 0 : start, ignoreCase); }
    /**
     * Both indexOf forms read only mask bit 2. Unlike Kotlin's indexOf$default, bit 4 does not
     * force ignoreCase to false, so ignoreCase is used as passed.
     */
    public static int indexOf(CharSequence cs, char c, int start, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(cs, c, (mask & 2) != 0 ? 0 : start, ignoreCase); }
    public static int indexOfAny(CharSequence cs, char[] chars, int start, boolean ignoreCase) { return kotlin.text.StringsKt.indexOfAny(cs, chars, start, ignoreCase); }
    public static boolean regionMatches(CharSequence cs, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return cs.toString().regionMatches(ignoreCase, thisOffset, other.toString(), otherOffset, length);
    }
}
