package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class Alignments {
    private Alignments() {}
    public static final uit.Align start = uit.Align.START, center = uit.Align.CENTER, centerHorizontally = uit.Align.CENTER_HORIZONTALLY, centerVertically = uit.Align.CENTER_VERTICALLY, top = uit.Align.TOP, topStart = uit.Align.TOP_START, topEnd = uit.Align.TOP_END;
}
