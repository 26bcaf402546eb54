/*
 * Orders strings by the first differing character from index 4 up to the shorter length, then
 * falls back to length, and returns only -1, 0 or 1.
 */
package n7;

import java.util.Comparator;

/**
 * Compares strings character by character from the fifth character on,
 * then by length.
 */
public final class e_2
implements Comparator {
    @Override
    public final int compare(Object a1, Object a2) {
        int index;
        int min;
        char c;
        char c2;
        String str = (String) a1;
        String str2 = (String) a2;
        // getClass makes a null argument throw before any comparison.
        str.getClass();
        str2.getClass();
        min = Math.min(str.length(), str2.length());
        // Starting at 4 ignores the first four characters. "abcdef" and "zzzzef" compare as 0, and
        // "abcdX" sorts before "wxyzXY" by length, 5 against 6.
        index = 4;
        while (index < min) {
            c = str.charAt(index);
            c2 = str2.charAt(index);
            if (c == c2) {
                index++;
                continue;
            }
            return l6.j_2.b(c, c2) < 0 ? -1 : 1;
        }
        int length = str.length();
        int length2 = str2.length();
        return length == length2 ? 0 : (length < length2 ? -1 : 1);
    }
}
