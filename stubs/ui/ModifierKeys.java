package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion (and Alignment.CenterVertically), under the name the decompiled sources use. */
public interface ModifierKeys extends q1.q_2, ui.Modifier {
    uit.Mod EMPTY = uit.ModImpl.empty(), INSTANCE = uit.ModImpl.empty(), Empty = uit.ModImpl.empty();
    uit.Align centerVertically = uit.Align.CENTER_VERTICALLY;
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
