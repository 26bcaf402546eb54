package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierKeys extends q1.q_2, modifier.Modifier {
    uit.Mod Empty = uit.ModImpl.empty(), INSTANCE = uit.ModImpl.empty();
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
