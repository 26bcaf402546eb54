package x5;

/** Stand-in for kotlin.ULong (the boxed value class), used by the decompiled serialization copies. */
public final class r_2 {
    public final long a;
    public r_2(long v) { this.a = v; }
    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }
    /**
     * Keeps only the low 32 bits, whereas kotlin.ULong hashes as Long.hashCode does.
     */
    @Override public int hashCode() { return (int) a; }
    @Override public String toString() { long v = a; return String.valueOf(Long.toUnsignedString(v)); }
}
