package app.core;

/** Stand-in for AsyncTypefaceCache (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FontCache {
    public Object failureCache;
    public Object lock;
    public Object resultCache;
}
