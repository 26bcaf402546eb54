package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion (and Alignment.CenterVertically), under the name the decompiled sources use. */
public interface ModifierKeys extends androidx.compose.ui.Modifier {
    uit.Mod EMPTY = uit.Mod.EMPTY, INSTANCE = uit.Mod.EMPTY, Empty = uit.Mod.EMPTY;
    uit.Align centerVertically = uit.Align.CENTER_VERTICALLY;
}
