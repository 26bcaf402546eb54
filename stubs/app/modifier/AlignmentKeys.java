package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class AlignmentKeys {
    private AlignmentKeys() {}
    public static final uit.Align topStart = uit.Align.TOP_START, center = uit.Align.CENTER;
}
