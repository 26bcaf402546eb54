package fonts;

/** Stand-in for Font (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontItem {
    public fonts.Weight weight;
    public int style;
}
