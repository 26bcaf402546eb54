package text;

/** Stand-in for androidx.compose.ui.text.TextRange (zero = TextRange.Zero, pack = TextRange(start, end), packed), under the name the decompiled sources use. */
public final class TextRanges {
    private TextRanges() {}
    public static final int zero = 0;
    public static long pack(int start, int end) { return app.text.TextRanges.pack(start, end); }
}
