package edit;

/** Stand-in for androidx.compose.ui.text.TextRange(start, end) (boxed), under the name the decompiled sources use. */
public final class Range {
    public final long value;

    public Range(int start, int end) { this.value = app.text.TextRanges.pack(start, end); }
}
