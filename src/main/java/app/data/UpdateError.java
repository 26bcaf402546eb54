/*
 * Holds an update error made of a name and a reason, each supplied only when its mask bit is set
 * and otherwise the empty string. Equality, hashing and text form use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UpdateError {
    @NotNull
    public static final UpdateErrorCompanion Companion = new UpdateErrorCompanion();

    @NotNull
    public final String errname;

    @NotNull
    public final String reason;

    /**
     * Bit 1 selects the given errname and bit 2 the given reason; a clear bit gives the empty
     * string. Example: mask 2 keeps reason and leaves errname empty.
     */
    public UpdateError(int mask, String errname, String reason) {
        super();
        if ((mask & 1) == 0) {
            this.errname = "";
        } else {
            this.errname = errname;
        }
        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateError)) {
            return false;
        }
        UpdateError that = (UpdateError) other;
        if (!Intrinsics.areEqual(errname, that.errname)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        var result = errname.hashCode();
        // Folds errname and then reason with multiplier 31, matching the two fields equals
        // compares.
        result = (31) * result + reason.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "UpdateError(errname=" + errname + ", reason=" + reason + ')';
    }
}
