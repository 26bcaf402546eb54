/*
 * Holds an update status: a code string plus three optional nested objects. The mask constructor
 * keeps the given arguments and fills the rest with defaults. equals, hashCode and toString treat
 * all four fields as the value.
 */
package app.data;

public final class UpdateStatus {
    public static final UpdateStatusCompanion Companion = new UpdateStatusCompanion();
    /**
     * Defaults to "NORMAL" when bit 1 is clear; the other three fields default to null.
     */
    public final String code;
    public final UpdateStatusDetail status;

    public final UpdateError error;
    public final UpdateDownload download;

    // Each bit of mask tells whether the matching field was given; absent fields take their defaults.
    public UpdateStatus(int mask, String code, UpdateStatusDetail updateStatusDetail, UpdateError updateError, UpdateDownload updateDownload) {
        // Example: mask 5 keeps code and error from the arguments, and status and download become
        // null.
        if ((mask & 1) == 0) this.code = "NORMAL";
        else this.code = code;
        if ((mask & 2) == 0) this.status = null;
        else this.status = updateStatusDetail;
        if ((mask & 4) == 0) this.error = null;
        else this.error = updateError;
        if ((mask & 8) == 0) this.download = null;
        else this.download = updateDownload;
    }

    /**
     * l6.j_2.a is applied to each pair in declaration order, stopping at the first rejection.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        if (!l6.j_2.a(this.code, updateStatus.code)) {
            return false;
        }
        if (!l6.j_2.a(this.status, updateStatus.status)) {
            return false;
        }
        if (!l6.j_2.a(this.error, updateStatus.error)) {
            return false;
        }
        if (!l6.j_2.a(this.download, updateStatus.download)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in which null fields add 0. With all three objects null the
     * result is code.hashCode() * 29791, wrapping on int overflow. hashCode is called on code
     * directly, so code must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        UpdateStatusDetail updateStatusDetail = this.status;
        int hash2 = (hash + (updateStatusDetail == null ? 0 : updateStatusDetail.hashCode())) * 31;
        UpdateError updateError = this.error;
        int hash3 = (hash2 + (updateError == null ? 0 : updateError.hashCode())) * 31;
        UpdateDownload updateDownload = this.download;
        return hash3 + (updateDownload != null ? updateDownload.hashCode() : 0);
    }

    /**
     * Null fields appear as the text null through string concatenation.
     */
    @Override
    public final String toString() {
        return "UpdateStatus(code=" + this.code + ", status=" + this.status + ", error=" + this.error + ", download=" + this.download + ")";
    }
}
