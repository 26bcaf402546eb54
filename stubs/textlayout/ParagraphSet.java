package textlayout;

/** Stand-in for MultiParagraph (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ParagraphSet {
    public Object lineForOffset(int a0) { throw uic.Internal.absent("ParagraphSet.lineForOffset"); }
}
