package fonts;

/** Stand-in for FontFamilyResolverImpl (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontResolver {
    public fonts.AsyncFontLoader asyncLoader;
    public app.core.FallbackFontResolver fallback;
    public fonts.BlockingFontLoader platformLoader;
    public app.core.ValueHolder typefaceState;
}
