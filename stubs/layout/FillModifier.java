package layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (a Modifier), under the name the decompiled sources use. */
public interface FillModifier extends q1.q_2, layout.Modifier {
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
