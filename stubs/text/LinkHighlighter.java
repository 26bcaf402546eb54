package text;

/** Stand-in for TextLinkScope (link highlight) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkHighlighter {
    public app.core.ObservableValue layoutResult;
    public static textlayout.Node clampRange(Object a0, Object a1) { throw uic.Internal.absent("LinkHighlighter.clampRange"); }
    public textlayout.AnnotatedText text;
}
