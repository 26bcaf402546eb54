package x1;

/** Stand-in for androidx.compose.ui.graphics.Shape, under the name the decompiled sources use. */
public interface d0_2 extends androidx.compose.ui.graphics.Shape {}
