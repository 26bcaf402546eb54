package app.style;

/** Stand-in for androidx.compose.ui.text.TextStyle, under the name the decompiled sources use. */
public interface TypeStyle {}
