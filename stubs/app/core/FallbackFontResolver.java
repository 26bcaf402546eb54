package app.core;

/** Stand-in for font fallback resolver (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FallbackFontResolver {
    public Object invoke(Object a0) { throw uic.Internal.absent("FallbackFontResolver.invoke"); }
}
