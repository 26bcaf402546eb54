package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    uit.Mod INSTANCE = uit.Mod.EMPTY;
}
