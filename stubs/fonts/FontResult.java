package fonts;

/** Stand-in for TypefaceResult (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontResult {
    public boolean isCacheable() { throw uic.Internal.absent("FontResult.isCacheable"); }
}
