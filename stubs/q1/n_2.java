package q1;

/** Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty Modifier), under the name the decompiled sources use. */
public interface n_2 extends q1.q_2, q1.Modifier {
    uit.Mod a = uit.ModImpl.empty();
    @Override uit.Mod then(androidx.compose.ui.Modifier other);
    @Override uit.Mod d(androidx.compose.ui.Modifier other);
}
