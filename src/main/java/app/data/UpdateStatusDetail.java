/*
 * Pairs an optional current version with an optional new version, with value equality, hashing and
 * a text form. Either field may be null.
 */
package app.data;

import l6.Intrinsics;

public final class UpdateStatusDetail {
    public static final ScanSerializerHolder Companion = new ScanSerializerHolder();
    public final UpdateVersion current;
    public final NewVersion newVersion;

    /**
     * Bit 1 of seen keeps current and bit 2 keeps newVersion; a clear bit gives null. For example,
     * seen = 2 yields current null and newVersion as passed.
     */
    public UpdateStatusDetail(int seen, UpdateVersion current, NewVersion newVersion) {
        if ((seen & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }

        if ((seen & 2) == 0) {
            this.newVersion = null;
        } else {
            this.newVersion = newVersion;
        }

    }

    /**
     * Equality compares both fields with Intrinsics.areEqual, so two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateStatusDetail)) {
            return false;
        } else {
            UpdateStatusDetail detail = (UpdateStatusDetail)other;
            if (!Intrinsics.areEqual(this.current, detail.current)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newVersion, detail.newVersion);
            }
        }
    }

    /**
     * Null fields hash to 0, and the result is currentHash · 31 + newVersionHash.
     */
    public int hashCode() {
        UpdateVersion current = this.current;
        int newVersionHash = 0;
        int currentHash;
        if (current == null) {
            currentHash = 0;
        } else {
            currentHash = current.hashCode();
        }

        NewVersion newVersion = this.newVersion;
        if (newVersion != null) {
            newVersionHash = newVersion.hashCode();
        }

        return currentHash * 31 + newVersionHash;
    }

    public String toString() {
        // Null fields appear as "null" in the text through string concatenation.
        return "UpdateStatusDetail(current=" + this.current + ", newVersion=" + this.newVersion + ")";
    }
}
