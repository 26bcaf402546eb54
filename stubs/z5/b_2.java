package z5;

/** Stand-in for kotlin.collections.builders.ListBuilder (buildList { }): a growable list; build()
 *  returns it read-only. */
public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2() {}
    public b_2(int capacity) { super(capacity); }
    /**
     * Only the returned view is read-only; the real build() also freezes the builder itself.
     */
    public java.util.List<E> build() { return java.util.Collections.unmodifiableList(this); }
    /** Its iterator is the one iterator class the sources cast to (o1.x_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public java.util.ListIterator<E> listIterator(int index) { return (java.util.ListIterator) new o1.x_2((java.util.ListIterator) super.listIterator(index)); }
}
