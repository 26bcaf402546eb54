package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion (layoutKey = Top, the Row default), under the name the decompiled sources use. */
public final class TextKeys {
    private TextKeys() {}
    public static final uit.Align layoutKey = uit.Align.TOP;
}
