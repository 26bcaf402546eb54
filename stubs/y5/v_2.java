package y5;

/** Stand-in for kotlin.collections.IndexedValue: a == index, b == value. */
public final class v_2<T> {
    public final int a;
    public final T b;
    public v_2(int index, T value) { this.a = index; this.b = value; }
    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2<?>) o).a == a && java.util.Objects.equals(((v_2<?>) o).b, b); }
    @Override public int hashCode() { return a * 31 + java.util.Objects.hashCode(b); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
