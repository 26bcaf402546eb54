package app.vector;

/** Stand-in for Compose's path-data float scanner (FastFloatParser.nextFloat), under the name the decompiled sources use. */
public final class NumberScanner {
    private NumberScanner() {}

    /** The next float in s[start, end): the index after it in the high 32 bits, the float's bits (NaN: none) in the low 32. */
    public static long nextFloat(int start, int end, String s) {
        return androidx.compose.ui.graphics.vector.FastFloatParserKt.nextFloat(s, start, end);
    }
}
