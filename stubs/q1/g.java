package q1;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal, under the name the decompiled sources use. */
public interface g extends androidx.compose.ui.Alignment.Horizontal {}
