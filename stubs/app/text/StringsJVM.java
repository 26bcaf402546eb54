package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under the name the decompiled sources use: isBlank,
 *  contains(char), removeSuffix, substringBefore(char), indexOf(char, start) and lastSegment ==
 *  substringAfterLast('/'). */
public final class StringsJVM {
    private StringsJVM() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String lastSegment(String s) { return StringsKt.substringAfterLast(s, '/', s); }

    /** indexOf$default: mask bit 2 = default ignoreCase (false). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }
}
