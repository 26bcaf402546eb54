package q1;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under the name the decompiled sources use. */
public final class TextKeys {
    private TextKeys() {}
    public static final uit.Align centerVertically = uit.Align.CENTER_VERTICALLY;
}
