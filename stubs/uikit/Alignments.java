package uikit;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class Alignments {
    private Alignments() {}
    /**
     * Only three Alignment constants exist here.
     */
    public static final uit.Align START = uit.Align.START, CENTER_VERTICALLY = uit.Align.CENTER_VERTICALLY, TOP = uit.Align.TOP;
}
