package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the decompiled sources use. */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
