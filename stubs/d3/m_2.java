package d3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under the name the decompiled sources use. */
public interface m_2 {}
