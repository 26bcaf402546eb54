package x5;

/** Stand-in for kotlin.UByte (the boxed value class), used by the decompiled serialization copies. */
public final class n_2 {
    public final byte a;
    public n_2(byte v) { this.a = v; }
    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }
    @Override public int hashCode() { return (int) a; }
    @Override public String toString() { byte v = a; return String.valueOf(Byte.toUnsignedInt(v)); }
}
