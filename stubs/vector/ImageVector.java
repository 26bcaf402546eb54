package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name the decompiled sources use. */
public interface ImageVector extends graphics.VectorIcon {}
