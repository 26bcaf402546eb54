/*
 * Wraps an r_2 value, with equality and hashing taken from that value.
 */
package a1;

public final class t0_2 implements p1.c_2 {
    public final r_2 k;

    public t0_2(r_2 k) {
        this.k = k;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof t0_2 wrapper &&
            this.k.equals(wrapper.k));
    }

    @Override
    public final int hashCode() {
        // The hash is k's hash times 31, so equal wrapped values always give equal hashes; for
        // example, a hash of 2 gives 62.
        return k.hashCode() * 31;
    }
}
