package x5;

/** Stand-in for kotlin.UInt (the boxed value class), used by the decompiled serialization copies. */
public final class p_2 {
    public final int a;
    public p_2(int v) { this.a = v; }
    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    @Override public int hashCode() { return (int) a; }
    @Override public String toString() { int v = a; return String.valueOf(Integer.toUnsignedString(v)); }
}
