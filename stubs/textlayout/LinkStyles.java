package textlayout;

/** Stand-in for TextLinkStyles (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkStyles {
    public textlayout.StyleSpan focusedStyle;
    public textlayout.StyleSpan hoveredStyle;
    public textlayout.StyleSpan pressedStyle;
    public textlayout.StyleSpan style;
}
