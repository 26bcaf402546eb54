package lang;

/** Stand-in for kotlin.Pair under the name lang.Pair: a thin subclass in the Pair chain (see x5.h_2). */
public class Pair<A, B> extends app.base.Entry<A, B> {
    public Pair(A first, B second) { super(first, second); }
}
