package e3;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation, under the name the decompiled sources use. */
public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {}
