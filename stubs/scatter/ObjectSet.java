package scatter;

/** Stand-in for androidx.collection.MutableScatterSet (elements/metadata slot tables) (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public ObjectSet() {}

    /**
     * Throws in this stub, unlike MutableScatterSet, which adds the element.
     */
    public boolean add(Object element) { throw uic.Internal.absent("ObjectSet.add"); }

    public void plusAssign(Object element) { throw uic.Internal.absent("ObjectSet.plusAssign"); }

    public void clear() { throw uic.Internal.absent("ObjectSet.clear"); }
}
