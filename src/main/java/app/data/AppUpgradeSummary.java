/*
 * Holds four strings and a list in final fields, filled by a constructor whose bit mask chooses,
 * per field, the given argument or a default. A static childSerializers table sits beside
 * Companion. equals, hashCode and toString each walk the five fields in declaration order.
 */
package app.data;

import app.core.IndexedLambda;
import app.core.MathUtils;
import java.util.List;

public final class AppUpgradeSummary {
    public static final AppUpgradeSummaryCompanion Companion = new AppUpgradeSummaryCompanion();
    public final String latestVersion;
    public final String latestHumanVersion;
    public final String upgradeVersion;
    public final String upgradeHumanVersion;
    public final List available;
    /**
     * Indexed by field position 0 to 4, so slot 4 matches available.
     */
    public static final x5.e_2[] childSerializers;
    static {
        // Only the list field has an entry; the string fields need none.
        x5.e_2[] serializers = new x5.e_2[5];
        serializers[4] = x5.a_2.c(x5.f_2.PUBLICATION, new IndexedLambda(14));
        childSerializers = serializers;
    }

    // Each bit of mask tells whether the matching field was given; absent fields take their defaults.
    public AppUpgradeSummary(int mask, String latestVersion, String latestHumanVersion, String upgradeVersion, String upgradeHumanVersion, List available) {
        // Example: mask 19 is 1+2+16, so latestVersion, latestHumanVersion and available come from
        // the arguments, while upgradeVersion and upgradeHumanVersion become "".
        if ((mask & 1) == 0) this.latestVersion = "";
        else this.latestVersion = latestVersion;
        if ((mask & 2) == 0) this.latestHumanVersion = "";
        else this.latestHumanVersion = latestHumanVersion;
        if ((mask & 4) == 0) this.upgradeVersion = "";
        else this.upgradeVersion = upgradeVersion;
        if ((mask & 8) == 0) this.upgradeHumanVersion = "";
        else this.upgradeHumanVersion = upgradeHumanVersion;
        if ((mask & 16) == 0) this.available = y5.s_2.k;
        else this.available = available;
    }

    /**
     * Tests the fields in declaration order with l6.j_2.a and returns false at the first pair it
     * rejects. Because the class is final, instanceof admits only this type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpgradeSummary)) {
            return false;
        }
        AppUpgradeSummary appUpgradeSummary = (AppUpgradeSummary) obj;
        if (!l6.j_2.a(this.latestVersion, appUpgradeSummary.latestVersion)) {
            return false;
        }
        if (!l6.j_2.a(this.latestHumanVersion, appUpgradeSummary.latestHumanVersion)) {
            return false;
        }
        if (!l6.j_2.a(this.upgradeVersion, appUpgradeSummary.upgradeVersion)) {
            return false;
        }
        if (!l6.j_2.a(this.upgradeHumanVersion, appUpgradeSummary.upgradeHumanVersion)) {
            return false;
        }
        if (!l6.j_2.a(this.available, appUpgradeSummary.available)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is invoked directly on latestVersion and available, so both must be non-null. The
     * string hashes pass through three MathUtils.mixHash steps with 31, and the hash of available
     * is added last.
     */
    @Override
    public final int hashCode() {
        return this.available.hashCode() + MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(this.latestVersion.hashCode() * 31, 31, this.latestHumanVersion), 31, this.upgradeVersion), 31, this.upgradeHumanVersion);
    }

    /**
     * Labels and values are given in output order, and the list is appended in its own string
     * form.
     */
    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.builderOf("AppUpgradeSummary(latestVersion=", this.latestVersion, ", latestHumanVersion=", this.latestHumanVersion, ", upgradeVersion=");
        MathUtils.appendAll(builder, this.upgradeVersion, ", upgradeHumanVersion=", this.upgradeHumanVersion, ", available=");
        builder.append(this.available);
        builder.append(")");
        return builder.toString();
    }
}
