package text;

/** Stand-in for TextLinkStyles (style, focused, hovered, pressed) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Style {
    public Object focused;
    public Object hovered;
    public Object pressed;
    public text.Attributes style;
}
