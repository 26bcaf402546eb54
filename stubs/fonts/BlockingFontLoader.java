package fonts;

/** Stand-in for font loading internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class BlockingFontLoader {
    public Object load(Object a0) { throw uic.Internal.absent("BlockingFontLoader.load"); }
}
