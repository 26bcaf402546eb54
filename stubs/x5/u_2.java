package x5;

/** Stand-in for kotlin.UShort (the boxed value class), used by the decompiled serialization copies. */
public final class u_2 {
    public final short a;
    public u_2(short v) { this.a = v; }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return (int) a; }
    @Override public String toString() { short v = a; return String.valueOf(Short.toUnsignedInt(v)); }
}
