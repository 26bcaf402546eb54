package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal, under the name the decompiled sources use. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
