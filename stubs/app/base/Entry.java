package app.base;

/** Stand-in for kotlin.Pair under the name app.base.Entry: a thin subclass in the Pair chain (see x5.h_2). */
public class Entry<A, B> extends app.tuples.Entry<A, B> {
    public Entry(A first, B second) { super(first, second); }
}
