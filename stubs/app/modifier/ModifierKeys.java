package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierKeys extends q1.q_2, app.modifier.Modifier, app.modifier.UiModifier {
    uit.Mod EMPTY = uit.ModImpl.empty(), base = uit.ModImpl.empty();
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
