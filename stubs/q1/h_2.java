package q1;

/** Stand-in for androidx.compose.ui.Alignment.Vertical, under the name the decompiled sources use. */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {}
