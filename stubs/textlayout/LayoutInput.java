package textlayout;

/** Stand-in for TextLayoutInput (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutInput {
    public textlayout.AnnotatedText text;
}
