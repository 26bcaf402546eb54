package app.editing;

/** Stand-in for TextFieldValue-like (text, selection) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Span {
    public long selection;
    public app.text.AnnotatedText text;
}
