package base;

/** Stand-in for kotlin.Pair under the name base.Pair: a thin subclass in the Pair chain (see x5.h_2). */
public class Pair<A, B> extends base.ValuePair<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
