package app.ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (alignmentKey = CenterVertically), under the name the decompiled sources use. */
public final class TextKeys {
    private TextKeys() {}
    public static final uit.Align alignmentKey = uit.Align.CENTER_VERTICALLY;
}
