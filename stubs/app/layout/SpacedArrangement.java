package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, under the name the decompiled sources use. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
