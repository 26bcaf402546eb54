package fonts;

/** Stand-in for TypefaceRequest (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontRequest {
    public fonts.FamilySpec family;
    public int style;
    public Object synthesis;
    public fonts.Weight weight;
}
