package textlayout;

/** Stand-in for TextLayoutResult (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutResult {
    public textlayout.LayoutInput input;
    public textlayout.ParagraphSet paragraphs;
    public geometry.Bounds boundingBox(int a0) { throw uic.Internal.absent("LayoutResult.boundingBox"); }
    public graphics.ShapePath pathForRange(int a0, int a1) { throw uic.Internal.absent("LayoutResult.pathForRange"); }
}
