package layout;

/** Stand-in for androidx.compose.ui.Modifier.Companion, under the name the decompiled sources use. */
public interface ModifierDefaults extends androidx.compose.ui.Modifier {
    uit.Mod DEFAULT = uit.Mod.EMPTY;
}
