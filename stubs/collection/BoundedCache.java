package collection;

/** Stand-in for LruCache (font cache) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class BoundedCache {
    /**
     * Every method throws in this stub, unlike LruCache, which stores and returns entries.
     */
    public Object get(Object a0) { throw uic.Internal.absent("BoundedCache.get"); }
    public Object put(Object a0, Object a1) { throw uic.Internal.absent("BoundedCache.put"); }
    public Object remove(Object a0) { throw uic.Internal.absent("BoundedCache.remove"); }
}
