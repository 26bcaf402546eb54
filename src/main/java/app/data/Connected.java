/*
 * Represents a connected state that carries a profile label, a SummaryRepository, a RoleSet and a
 * demo flag. It implements EmptyMarker, as Connecting does. Equality and hashing cover all four
 * fields, so two states differ whenever any one of them differs.
 */
package app.data;

import k5.Label;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Connected implements EmptyMarker {
    @NotNull
    public final Label profile;
    @NotNull
    public final SummaryRepository api;
    @NotNull
    public final RoleSet roles;
    public final boolean demo;

    public Connected(@NotNull Label profile, @NotNull SummaryRepository api, @NotNull RoleSet roles, boolean demo) {
        super();
        this.profile = profile;
        this.api = api;
        this.roles = roles;
        this.demo = demo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected that = (Connected) other;
        if (!Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        // Compared with the repository's own equals, so its equality rule decides whether two
        // connected states match.
        if (!api.equals(that.api)) {
            return false;
        }
        if (!roles.equals(that.roles)) {
            return false;
        }
        if ((demo) != that.demo) {
            return false;
        }
        return true;
    }

    /**
     * Folds profile, api, roles and then demo with multiplier 31, covering the same fields equals
     * compares, so equal states hash alike.
     */
    public int hashCode() {
        int result = profile.hashCode();
        result = result * 31 + api.hashCode();
        result = result * 31 + roles.hashCode();
        result = result * 31;
        result += Boolean.hashCode(demo);
        return result;
    }

    @NotNull
    public String toString() {
        return "Connected(profile=" + profile + ", api=" + api + ", roles=" + roles + ", demo=" + demo + ')';
    }
}
