package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical, under the name the decompiled sources use. */
public interface Alignment extends androidx.compose.ui.Alignment.Vertical {}
