package x5;

/**
 * Stand-in for kotlin.Pair (final in Kotlin, so its own class): k == first, l == second. The code
 * also reads the two values under the names of its Pair/Entry aliases (first/second, key/value,
 * key/label), so the one implementation carries those names as well; the aliases (base.Entry,
 * tuples.Entry, lang.Pair, ...) are thin subclasses in one chain, the ones only read from on top,
 * the ones created most at the bottom, so a pair made under one name passes the casts to the others.
 */
public class h_2<A, B> implements java.io.Serializable {
    public final A k;
    public final B l;
    public final A first;
    public final B second;
    public final A key;
    public final B value;
    public final B label;

    public h_2(A first, B second) {
        this.k = first; this.l = second;
        this.first = first; this.second = second;
        this.key = first; this.value = second; this.label = second;
    }

    public final A getFirst() { return k; }
    public final B getSecond() { return l; }
    public final A component1() { return k; }
    public final B component2() { return l; }

    /** the same pair as the real kotlin.Pair, for real APIs */
    public final kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(k, l); }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof h_2)) return false;
        h_2<?, ?> p = (h_2<?, ?>) o;
        return java.util.Objects.equals(k, p.k) && java.util.Objects.equals(l, p.l);
    }
    @Override public int hashCode() { return java.util.Objects.hashCode(k) * 31 + java.util.Objects.hashCode(l); }
    @Override public String toString() { return "(" + k + ", " + l + ")"; }
}
