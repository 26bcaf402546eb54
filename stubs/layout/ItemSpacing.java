package layout;

/** Stand-in for androidx.compose.ui.Modifier, under the name the decompiled sources use. */
public interface ItemSpacing extends q1.q_2, layout.Modifier {
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
