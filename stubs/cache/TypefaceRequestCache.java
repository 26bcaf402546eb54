package cache;

/** Stand-in for TypefaceRequestCache (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TypefaceRequestCache {
    public Object lock;
    public Object results;
}
