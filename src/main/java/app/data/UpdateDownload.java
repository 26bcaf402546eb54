/*
 * Holds a progress value, a description and a version built from a bit mask of present elements,
 * with value-based equals, hashCode and toString.
 */
package app.data;

public final class UpdateDownload {
    public static final UpdateDownloadCompanion Companion = new UpdateDownloadCompanion();
    public final String description;
    public final double percent;
    public final String version;

    public UpdateDownload(int seen, double percent, String description, String version) {
        // Bit 0 keeps percent, bit 1 description and bit 2 version; a clear bit gives 0.0 or the
        // empty string. For example, seen = 1 keeps percent and sets both strings to "", so
        // absence never leaves them null.
        this.percent = (seen & 1) == 0 ? 0.0d : percent;
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownload)) {
            return false;
        }
        UpdateDownload updateDownload = (UpdateDownload) obj;
        return Double.compare(this.percent, updateDownload.percent) == 0 && l6.j_2.a(this.description, updateDownload.description) && l6.j_2.a(this.version, updateDownload.version);
    }

    public final int hashCode() {
        // version is hashed without a null check.
        return this.version.hashCode() + a1.p_2.d(Double.hashCode(this.percent) * 31, 31, this.description);
    }

    public final String toString() {
        return "UpdateDownload(percent=" + this.percent + ", description=" + this.description + ", version=" + this.version + ")";
    }
}
