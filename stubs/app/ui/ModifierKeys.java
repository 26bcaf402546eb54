package app.ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierKeys extends androidx.compose.ui.Modifier {
    uit.Mod EMPTY = uit.Mod.EMPTY;
}
