package app.tuples;

/** Stand-in for kotlin.Pair under the name app.tuples.Entry: a thin subclass in the Pair chain (see x5.h_2). */
public class Entry<A, B> extends lang.Entry<A, B> {
    public Entry(A first, B second) { super(first, second); }
}
