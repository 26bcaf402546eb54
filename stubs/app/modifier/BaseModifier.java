package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    uit.Mod INSTANCE = uit.Mod.EMPTY;
}
