package base;

/** Stand-in for kotlin.Pair under the name base.ValuePair: a thin subclass in the Pair chain (see x5.h_2). */
public class ValuePair<A, B> extends tuples.Entry<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
}
