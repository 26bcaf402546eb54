package modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierKeys extends q1.q_2, modifiers.Modifier {
    uit.Mod empty = uit.ModImpl.empty();
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
