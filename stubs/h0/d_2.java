package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape), under the name the decompiled sources use. */
public interface d_2 extends androidx.compose.ui.graphics.Shape {}
