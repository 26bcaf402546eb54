package layout;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface Strings extends q1.q_2, layout.Modifier, layout.ItemSpacing, layout.FillModifier {
    uit.Mod DEFAULT = uit.ModImpl.empty();
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
