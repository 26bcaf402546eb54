package graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush, under the name the decompiled sources use. */
public interface FillBrush {}
