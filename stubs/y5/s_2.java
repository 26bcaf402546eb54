package y5;

/** Stand-in for kotlin.collections.EmptyList (a Kotlin object, so its own immutable empty list
 *  that equals every empty list): k == INSTANCE. */
public class s_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /**
     * With no readResolve, deserializing makes a new instance, while Kotlin's EmptyList resolves
     * to its single one.
     */
    public static final s_2 k = new s_2();
    protected s_2() {}
    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
