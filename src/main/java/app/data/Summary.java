/*
 * Immutable snapshot of counts per key, the time they were checked and the host they came from,
 * compared and hashed by all three fields.
 */
package app.data;

import java.util.Map;
import hashing.Hashes;

public final class Summary {
    public final Map counts;
    public final long checkedAt;
    public final String host;

    public Summary(Map counts, long checkedAt, String host) {
        this.counts = counts;
        this.checkedAt = checkedAt;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Summary) {
                Summary o = (Summary) other;
                // counts and host are dereferenced here, so they must be non-null; the map
                // compares by its own equals, and checkedAt must match exactly.
                if (!this.counts.equals(o.counts) || this.checkedAt != o.checkedAt || !this.host.equals(o.host)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.counts.hashCode();
        // Mixes counts' hash × 31 with checkedAt and then adds host's hash, so summaries that are
        // equal hash alike.
        int h = Hashes.mixLongHash(this.checkedAt, result * 31, 31);
        return this.host.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(counts=");
        sb.append(this.counts);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(", host=");
        return sb.append(this.host).append(")").toString();
    }
}
