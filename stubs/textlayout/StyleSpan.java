package textlayout;

/** Stand-in for SpanStyle (merge) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StyleSpan {
    public textlayout.StyleSpan merge(Object a0) { throw uic.Internal.absent("StyleSpan.merge"); }
}
