package collection;

/** Stand-in for font cache map (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class KeyValueMap {
    public Object get(Object a0) { throw uic.Internal.absent("KeyValueMap.get"); }
    public Object set(Object a0, Object a1) { throw uic.Internal.absent("KeyValueMap.set"); }
}
