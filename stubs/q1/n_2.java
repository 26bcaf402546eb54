package q1;

/** Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty Modifier), under the name the decompiled sources use. */
public interface n_2 extends androidx.compose.ui.Modifier {
    uit.Mod a = uit.Mod.EMPTY;
}
