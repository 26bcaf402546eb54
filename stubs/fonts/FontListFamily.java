package fonts;

/** Stand-in for FontListFontFamily (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontListFamily extends fonts.FamilySpec {
    public java.util.List fonts;
}
