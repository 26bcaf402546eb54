package text;

/** Stand-in for androidx.compose.ui.text.TextRange.Zero (packed), under the name the decompiled sources use. */
public final class RangeValues {
    private RangeValues() {}
    public static final int EMPTY = 0;
}
