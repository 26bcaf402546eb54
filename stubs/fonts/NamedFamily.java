package fonts;

/** Stand-in for GenericFontFamily (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class NamedFamily extends fonts.FamilySpec {
    public Object name;
}
