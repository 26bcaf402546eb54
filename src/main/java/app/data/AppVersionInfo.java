/*
 * Holds a version string, a readable version label and an optional changelog, with value equality
 * and a text form. The mask constructor builds an instance from separately read values and reports
 * a missing version through AppVersionInfoSerializer's descriptor.
 */
package app.data;

import app.core.MathUtils;
import j7.PluginExceptionsKt;
import l6.Intrinsics;

public final class AppVersionInfo {
    public static final SpecSerializerHolder Companion = new SpecSerializerHolder();
    public final String changelog;
    public final String humanVersion;
    public final String version;

    /**
     * Bit 1 of seen marks version, bit 2 marks humanVersion and bit 4 marks changelog. version is
     * required, so a mask without bit 1 raises the missing-field exception. For example, seen = 3
     * keeps version and humanVersion and sets changelog to null, while seen = 5 sets humanVersion
     * to "".
     */
    public AppVersionInfo(int seen, String version, String humanVersion, String changelog) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppVersionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            if ((seen & 2) == 0) {
                this.humanVersion = "";
            } else {
                this.humanVersion = humanVersion;
            }

            if ((seen & 4) == 0) {
                this.changelog = null;
            } else {
                this.changelog = changelog;
            }

        }
    }

    /**
     * Direct construction takes both strings as given and leaves changelog null.
     */
    public AppVersionInfo(String version, String humanVersion) {
        this.version = version;
        this.humanVersion = humanVersion;
        this.changelog = null;
    }

    /**
     * Two instances are equal when all three fields match. Intrinsics.areEqual treats two nulls as
     * equal, which matters for changelog.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppVersionInfo)) {
            return false;
        } else {
            AppVersionInfo info = (AppVersionInfo)other;
            if (!Intrinsics.areEqual(this.version, info.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.humanVersion, info.humanVersion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.changelog, info.changelog);
            }
        }
    }

    /**
     * Combines the three hashes with multiplier 31: hash = (v·31 + h)·31 + c, where c = 0 for a
     * null changelog. version and humanVersion are dereferenced without a null check.
     */
    public int hashCode() {
        int versionHash = this.version.hashCode();
        int humanVersionHash = this.humanVersion.hashCode();
        String changelog = this.changelog;
        int changelogHash;
        if (changelog == null) {
            changelogHash = 0;
        } else {
            changelogHash = changelog.hashCode();
        }

        return (versionHash * 31 + humanVersionHash) * 31 + changelogHash;
    }

    public String toString() {
        // Labels and field values are passed alternately to the MathUtils helpers, with the
        // closing ")" supplied last.
        StringBuilder builder = MathUtils.startBuilderFive("AppVersionInfo(version=", this.version, ", humanVersion=", this.humanVersion, ", changelog=");
        return MathUtils.appendTwoStrings(builder, this.changelog, ")");
    }
}
