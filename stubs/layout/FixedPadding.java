package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled sources use. */
public interface FixedPadding extends layout.ContentPadding {}
