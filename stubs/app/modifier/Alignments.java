package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion (columnAlignment = Start, rowAlignment = CenterVertically), under the name the decompiled sources use. */
public final class Alignments {
    private Alignments() {}
    public static final uit.Align columnAlignment = uit.Align.START, rowAlignment = uit.Align.CENTER_VERTICALLY;
}
