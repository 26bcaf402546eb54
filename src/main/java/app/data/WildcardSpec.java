/*
 * Five string fields joined by single spaces in toString. The constructor's presence mask decides
 * per field whether the argument or its default is kept. The no-argument form yields "00 * * * *".
 * equals compares all five fields and hashCode folds them in declaration order.
 */
package app.data;

import app.core.MathUtils;

/**
 * Five space-separated fields; the first defaults to "00" and the others to the wildcard "*".
 */
public final class WildcardSpec {
    public static final CronScheduleCompanion Companion = new CronScheduleCompanion();
    public final String version;
    public final String channel;
    public final String branch;
    public final String arch;
    public final String platform;
    /**
     * Bit 1 is version and bit 16 is platform. For example, seen = 3 keeps version and channel as
     * passed and sets branch, arch and platform to "*".
     */
    public WildcardSpec(int seen, String version, String channel, String branch, String arch, String platform) {
        if ((seen & 1) == 0) {
            this.version = "00";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.channel = "*";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.branch = "*";
        } else {
            this.branch = branch;
        }
        if ((seen & 8) == 0) {
            this.arch = "*";
        } else {
            this.arch = arch;
        }
        if ((seen & 16) == 0) {
            this.platform = "*";
        } else {
            this.platform = platform;
        }
    }

    /**
     * The mask is 0, so the defaults are applied by the mask checks and the passed arguments are
     * never used.
     */
    public WildcardSpec() {
        this(0, "00", "*", "*", "*", "*");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WildcardSpec)) {
            return false;
        }

        WildcardSpec wildcardSpec = (WildcardSpec) obj;
        if (!l6.j_2.a(this.version, wildcardSpec.version)) {
            return false;
        }
        if (!l6.j_2.a(this.channel, wildcardSpec.channel)) {
            return false;
        }
        if (!l6.j_2.a(this.branch, wildcardSpec.branch)) {
            return false;
        }
        if (!l6.j_2.a(this.arch, wildcardSpec.arch)) {
            return false;
        }
        if (!l6.j_2.a(this.platform, wildcardSpec.platform)) {
            return false;
        }

        return true;
    }

    /**
     * Folds version, channel, branch and arch through MathUtils.mixStringHash with multiplier 31,
     * then adds platform's hash last. Every field is dereferenced, so it requires all five to be
     * non-null.
     */
    @Override
    public final int hashCode() {
        return this.platform.hashCode() +
                MathUtils.mixStringHash(
                        MathUtils.mixStringHash(
                                MathUtils.mixStringHash(
                                        this.version.hashCode() * 31,
                                        31,
                                        this.channel
                                ),
                                31,
                                this.branch
                        ),
                        31,
                        this.arch
                );
    }

    /**
     * The default value prints as "00 * * * *", and a null field prints as "null".
     */
    @Override
    public final String toString() {
        return this.version + " " + this.channel + " " + this.branch + " " + this.arch + " " + this.platform;
    }
}
