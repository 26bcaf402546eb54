package y5;

/** Stand-in for kotlin.collections.AbstractList: a() == size (the decompiled copies call a()). */
public abstract class d_2<E> extends java.util.AbstractList<E> {
    public abstract int a();
    @Override public int size() { return a(); }
}
