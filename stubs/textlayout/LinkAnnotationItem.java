package textlayout;

/** Stand-in for LinkAnnotation (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkAnnotationItem {
    public textlayout.LinkStyles styles() { throw uic.Internal.absent("LinkAnnotationItem.styles"); }
}
