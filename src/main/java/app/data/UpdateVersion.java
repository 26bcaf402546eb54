/*
 * Immutable value for an update train, its profile and whether it matches that profile, built from
 * serialized input that may leave out any field, with field-by-field equality, a hash and a
 * readable string.
 */
package app.data;

import app.core.MathUtils;
import objects.Objects2;

public final class UpdateVersion {
    public static final UpdateVersionCompanion Companion = new UpdateVersionCompanion();
    public final boolean matchesProfile;
    public final String profile;
    public final String train;

    /**
     * Bits 1, 2 and 4 mark train, profile and matchesProfile as present; absent strings become ""
     * and an absent matchesProfile becomes true, e.g. seen 1 gives profile "" and matchesProfile
     * true.
     */
    public UpdateVersion(int seen, String train, String profile, boolean matchesProfile) {
        if ((seen & 1) == 0) {
            this.train = "";
        } else {
            this.train = train;
        }
        if ((seen & 2) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        if ((seen & 4) == 0) {
            this.matchesProfile = true;
        } else {
            this.matchesProfile = matchesProfile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateVersion)) {
            return false;
        }
        UpdateVersion o = (UpdateVersion) other;
        // Versions are equal only when train, profile and matchesProfile all match; the check
        // stops at the first one that differs.
        if (!Objects2.equal(this.train, o.train)) {
            return false;
        }
        if (!Objects2.equal(this.profile, o.profile)) {
            return false;
        }
        if (this.matchesProfile != o.matchesProfile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes train's hash × 31, mixes in profile, then adds the boolean's hash; train must be
        // non-null here, since hashCode is called on it directly.
        int result = this.train.hashCode();
        int result2 = result * 31;
        int result3 = MathUtils.mixStringHash(result2, 31, this.profile);
        return Boolean.hashCode(this.matchesProfile) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateVersion(train=");
        sb.append(this.train);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", matchesProfile=");
        sb.append(this.matchesProfile);
        sb.append(")");
        return sb.toString();
    }
}
