/*
 * Represents a connection attempt in progress for a profile label together with an attempt count;
 * both fields take part in equality, hashing and text form.
 */
package app.data;

import k5.Label;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Connecting implements EmptyMarker {
    @NotNull
    public final Label profile;

    /**
     * Nothing here bounds or checks the count; it is stored as given.
     */
    public final int attempt;

    public Connecting(@NotNull Label profile, int attempt) {
        super();
        this.profile = profile;
        this.attempt = attempt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        Connecting o = (Connecting) other;
        if (!Intrinsics.areEqual(profile, o.profile)) {
            return false;
        }
        if (attempt != o.attempt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int profileHash = profile.hashCode();
        int attemptHash = Integer.hashCode(attempt);
        // Profile hash times 31 plus the attempt hash. Example: a profile hash of 1 and attempt 2
        // give 33.
        return attemptHash + (profileHash * 31);
    }

    @NotNull
    public String toString() {
        return "Connecting(profile=" + profile + ", attempt=" + attempt + ')';
    }
}
