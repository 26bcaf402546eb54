package layout;

/** Stand-in for androidx.compose.ui.Modifier, under the name the decompiled sources use. */
public interface ItemSpacing extends androidx.compose.ui.Modifier {}
