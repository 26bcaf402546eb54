package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled sources use. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
