package app.data;

/**
 * The version an update would install (update.status: status.new_version), read by
 * UpdateNewVersionSerializer: version is required, the release notes and their URL may be absent.
 */
public final class NewVersion {
    public static final UpdateNewVersionCompanion Companion = new UpdateNewVersionCompanion();

    public final String version;
    public final String releaseNotes;
    public final String releaseNotesUrl;

    /** Bits 1, 2 and 4 of seen mark version, releaseNotes and releaseNotesUrl as read. */
    public NewVersion(int seen, String version, String releaseNotes, String releaseNotesUrl) {
        // version is required: without bit 1, the missing-field exception names it from the
        // serializer's descriptor.
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    UpdateNewVersionSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        // An optional field that was not read is null, whatever argument came in: seen 5 keeps
        // version and releaseNotesUrl but drops releaseNotes.
        this.releaseNotes = (seen & 2) == 0 ? null : releaseNotes;
        this.releaseNotesUrl = (seen & 4) == 0 ? null : releaseNotesUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewVersion)) return false;
        NewVersion that = (NewVersion) other;
        // version is never null once constructed, so it is compared directly.
        return version.equals(that.version) && java.util.Objects.equals(releaseNotes, that.releaseNotes)
                && java.util.Objects.equals(releaseNotesUrl, that.releaseNotesUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, releaseNotes, releaseNotesUrl);
    }

    @Override
    public String toString() {
        return "NewVersion(version=" + version + ", releaseNotes=" + releaseNotes + ", releaseNotesUrl=" + releaseNotesUrl + ")";
    }
}
