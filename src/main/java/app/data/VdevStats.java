/*
 * Holds a vdev's read, write and checksum error counters as longs, with value equality and a
 * companion object. The constructor takes a presence mask and sets any counter not marked as
 * present to 0.
 */
package app.data;

public final class VdevStats {
    /**
     * Set once in the static block to a VdevStatsCompanion instance.
     */
    public static final VdevStatsCompanion Companion;
    public final long readErrors;
    public final long writeErrors;
    public final long checksumErrors;

    static {
        final VdevStatsCompanion companion = new VdevStatsCompanion();
        Companion = companion;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VdevStats)) {
            return false;
        }
        final VdevStats other2 = (VdevStats) other;
        if (this.readErrors != other2.readErrors) {
            return false;
        }
        if (this.writeErrors != other2.writeErrors) {
            return false;
        }
        if (this.checksumErrors != other2.checksumErrors) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(readErrors) * 31 and writeErrors go through w.i_2.a with 31, and
        // Long.hashCode(checksumErrors) is added to the result.
        return Long.hashCode(this.checksumErrors) +
                (w.i_2.a(this.writeErrors, Long.hashCode(this.readErrors) * 31,
                        31));
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("VdevStats(readErrors=");
        builder.append(this.readErrors);
        builder.append(", writeErrors=");
        builder.append(this.writeErrors);
        builder.append(", checksumErrors=");
        builder.append(this.checksumErrors);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No bit is required here, unlike in NetInterface. seen = 0x5 keeps readErrors and
     * checksumErrors, and sets writeErrors to 0 whatever value was passed in.
     */
    public VdevStats(int seen, long readErrors, long writeErrors, long checksumErrors) {
        super();
        long readErrors2;
        long writeErrors2;
        long checksumErrors2;
        if ((seen & 0x1) == 0x0) {
            readErrors2 = 0L;
        } else {
            readErrors2 = readErrors;
        }
        this.readErrors = readErrors2;
        if ((seen & 0x2) == 0x0) {
            writeErrors2 = 0L;
        } else {
            writeErrors2 = writeErrors;
        }
        this.writeErrors = writeErrors2;
        if ((seen & 0x4) == 0x0) {
            checksumErrors2 = 0L;
        } else {
            checksumErrors2 = checksumErrors;
        }
        this.checksumErrors = checksumErrors2;
    }
}
