package app.measure;

/** Stand-in for androidx.compose.ui.Alignment, under the name the decompiled sources use. */
public interface Alignment extends androidx.compose.ui.Alignment {}
