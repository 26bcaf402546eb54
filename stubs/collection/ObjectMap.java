package collection;

/** Stand-in for semantics config map (ScatterMap) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ObjectMap {
    /**
     * Both methods throw in this stub, unlike ScatterMap, which answers lookups.
     */
    public boolean containsKey(Object a0) { throw uic.Internal.absent("ObjectMap.containsKey"); }
    public Object get(Object a0) { throw uic.Internal.absent("ObjectMap.get"); }
}
