package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical, under the name the decompiled sources use. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
