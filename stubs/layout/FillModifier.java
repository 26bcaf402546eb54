package layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (a Modifier), under the name the decompiled sources use. */
public interface FillModifier extends androidx.compose.ui.Modifier {}
