package t0;

/** Stand-in for androidx.compose.foundation.text.selection LocalTextSelectionColors, under the name the decompiled sources use. */
public final class d1_2 {
    private d1_2() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(), v -> new t0.c1_2(v));
}
