package fonts;

/** Stand-in for font loading internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class CachedResult {
    public CachedResult(Object a0) {}
    public Object value;
}
