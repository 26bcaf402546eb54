/*
 * Immutable pair of receive and transmit rates plus a link state that may be null, compared by
 * value.
 */
package app.data;

public final class NetRate {
    public final double rx;
    public final double tx;
    public final Boolean linkUp;

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetRate)) {
            return false;
        }
        final NetRate other2 = (NetRate) other;
        // Double.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different, so equal
        // rates must match bit for bit in these cases.
        if (Double.compare(this.rx, other2.rx) != 0) {
            return false;
        }
        if (Double.compare(this.tx, other2.tx) != 0) {
            return false;
        }
        if (!l6.j_2.a(this.linkUp, other2.linkUp)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final int multiplier = 31;
        // The hash is (hash(rx) * 31 + hash(tx)) * 31 plus the link term. A null linkUp adds 0;
        // true adds Boolean's 1231 and false adds 1237.
        int result = Double.hashCode(this.rx) * multiplier;
        result = (Double.hashCode(this.tx) + result) * multiplier;
        return result
                + (this.linkUp == null ? 0 : this.linkUp.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("NetRate(rx=");
        builder.append(this.rx);
        builder.append(", tx=");
        builder.append(this.tx);
        builder.append(", linkUp=");
        builder.append(this.linkUp);
        builder.append(")");
        return builder.toString();
    }

    public NetRate(final double rx, final double tx, final Boolean linkUp) {
        super();
        this.rx = rx;
        this.tx = tx;
        this.linkUp = linkUp;
    }
}
