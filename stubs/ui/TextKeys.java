package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class TextKeys {
    private TextKeys() {}
    public static final uit.Align startAlignment = uit.Align.START, CenterHorizontally = uit.Align.CENTER_HORIZONTALLY, Center = uit.Align.CENTER, CenterVertically = uit.Align.CENTER_VERTICALLY;
}
