package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString, under the name the decompiled sources use. */
public interface TextSource {}
