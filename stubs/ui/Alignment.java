package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class Alignment {
    private Alignment() {}
    public static final uit.Align CenterHorizontally = uit.Align.CENTER_HORIZONTALLY, centerHorizontally = CenterHorizontally, CenterVertically = uit.Align.CENTER_VERTICALLY, centerVertically = CenterVertically, start = uit.Align.START;
}
