package collection;

/** Stand-in for androidx.collection.MutableScatterSet as the runtime's observer maps use it (elements /
 *  metadata slot tables, add) (a library internal reached only from decompiled library code), under the
 *  name the decompiled sources use. */
public class FlatSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    /**
     * Throws in this stub, unlike MutableScatterSet.add, which stores the element and reports
     * whether it was new.
     */
    public boolean add(Object element) { throw uic.Internal.absent("FlatSet.add"); }
}
