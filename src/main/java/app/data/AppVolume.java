/*
 * Immutable value describing one app volume by source, destination, mode and type, with
 * field-by-field equality, a hash and a readable string. Its constructor takes a bitmask of the
 * fields found in serialized input and sets each field whose bit is clear to an empty string.
 */
package app.data;

import app.core.MathUtils;
import objects.Objects2;

public final class AppVolume {
    public static final AppVolumeCompanion Companion = new AppVolumeCompanion();
    public final String destination;
    public final String mode;
    public final String source;
    public final String type;

    /**
     * Bit 1 is source, 2 destination, 4 mode and 8 type; e.g. seen 5 keeps source and mode and
     * sets destination and type to "".
     */
    public AppVolume(int seen, String source, String destination, String mode, String type) {
        if ((seen & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.destination = "";
        } else {
            this.destination = destination;
        }
        if ((seen & 4) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    /**
     * Two volumes are equal only when source, destination, mode and type all match, checked in
     * that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVolume)) {
            return false;
        }
        AppVolume o = (AppVolume) other;
        if (!Objects2.equal(this.source, o.source)) {
            return false;
        }
        if (!Objects2.equal(this.destination, o.destination)) {
            return false;
        }
        if (!Objects2.equal(this.mode, o.mode)) {
            return false;
        }
        if (!Objects2.equal(this.type, o.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; source and type have
        // hashCode called on them directly, so a null in either throws here.
        int result = this.source.hashCode();
        int result2 = result * 31;
        int result3 = MathUtils.mixStringHash(result2, 31, this.destination);
        int result4 = MathUtils.mixStringHash(result3, 31, this.mode);
        return this.type.hashCode() + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVolume(source=");
        sb.append(this.source);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", type=");
        return sb.append(this.type).append(")").toString();
    }
}
