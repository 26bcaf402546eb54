package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name the decompiled sources use. */
public interface RoundShape extends androidx.compose.ui.graphics.Shape {}
