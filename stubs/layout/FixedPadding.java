package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingElement (a Modifier), under the name the decompiled sources use. */
public interface FixedPadding extends androidx.compose.ui.Modifier {}
