/*
 * Immutable authentication error result holding a non-null message; equality and hash use only
 * that message, and TextInputListener creates it for failures that are not cancellations.
 */
package app.security;

import app.core.MathUtils;

import jvmutil.Objects2;

public final class AuthError {
    public final String message;

    public AuthError(String message) {
        // Rejects a null message with a NullPointerException, which hashCode relies on.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthError)) {
            return false;
        }
        if (!Objects2.equal(this.message, ((AuthError) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return MathUtils.concatThreeStrings("Error(message=", this.message, ")");
    }
}
