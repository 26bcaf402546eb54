package app.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString, under the name the decompiled sources use (text = its plain text; z2.g is the one implementation). */
public abstract class AnnotatedText {
    public final String text;

    protected AnnotatedText(String text) { this.text = text; }

    /** AnnotatedString.subSequence(start, end). */
    public abstract AnnotatedText subSequence(int start, int end);
}
