package base;

/** Stand-in for kotlin.Pair under the name base.Entry: a thin subclass in the Pair chain (see x5.h_2). */
public class Entry<A, B> extends x5.h_2<A, B> {
    public Entry(A first, B second) { super(first, second); }
}
