package app.text;

/** Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (packed), under the name the decompiled sources use. */
public final class TextRanges {
    private TextRanges() {}
    /**
     * Negative start or end is packed here; Compose's TextRange rejects either with an exception.
     */
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
