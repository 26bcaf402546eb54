/*
 * Immutable record of a profile label, a SCRAM salt and iteration count, and client and server
 * keys, compared and hashed by all five fields. One constructor serves deserialization and checks
 * a bitmask of the fields that were read; the other builds values directly.
 */
package app.security;

import app.core.MathUtils;

import jvmutil.Objects2;

import k5.Label;

import serialgen.MissingFields;

public final class VaultContents {
    public static final VaultContentsCompanion Companion = new VaultContentsCompanion();
    public final Label profile;
    public final String scramSalt;
    public final int scramIterations;
    public final String clientKey;
    public final String serverKey;

    public VaultContents(int seen, Label profile, String scramSalt, int scramIterations, String clientKey, String serverKey) {
		    // Each bit marks one field the deserializer read: profile 1, salt 2, iterations 4,
		    // client key 8, server key 16. Example: 15 lacks the server key, so 15 & 31 is 15, not
		    // 31, and the missing field is reported.
		    if (31 != (seen & 31)) {
			      MissingFields.raise(seen, 31, VaultContentsSerializer.INSTANCE.getDescriptor());
			      // If raise returns, throwing null raises a NullPointerException, so a partial
			      // object is never built.
			      throw null;
		    }
		    this.profile = profile;
		    this.scramSalt = scramSalt;
		    this.scramIterations = scramIterations;
		    this.clientKey = clientKey;
		    this.serverKey = serverKey;
    }

    public VaultContents(final Label profile, final String scramSalt, final int scramIterations, final String clientKey, final String serverKey) {
        // profile and scramSalt must be non-null here; hashCode also needs non-null clientKey and
        // serverKey.
        profile.getClass();
        scramSalt.getClass();
        this.profile = profile;
        this.scramSalt = scramSalt;
        this.scramIterations = scramIterations;
        this.clientKey = clientKey;
        this.serverKey = serverKey;
    }

    // Copy of the given contents with another profile
    public static VaultContents withProfile(VaultContents contents, Label profile) {
        String scramSalt = contents.scramSalt;
        int scramIterations = contents.scramIterations;
        String clientKey = contents.clientKey;
        String serverKey = contents.serverKey;
        // A null salt or key throws a NullPointerException before the copy is made.
        scramSalt.getClass();
        clientKey.getClass();
        serverKey.getClass();
        return new VaultContents(profile, scramSalt, scramIterations, clientKey, serverKey);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultContents)) {
            return false;
        }
        if (!Objects2.equal(this.profile, ((VaultContents) other).profile)) {
            return false;
        }
        if (!Objects2.equal(this.scramSalt, ((VaultContents) other).scramSalt)) {
            return false;
        }
        if (this.scramIterations != ((VaultContents) other).scramIterations) {
            return false;
        }
        if (!Objects2.equal(this.clientKey, ((VaultContents) other).clientKey)) {
            return false;
        }
        if (!Objects2.equal(this.serverKey, ((VaultContents) other).serverKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, in declaration order, so equal values
        // give equal hashes.
        return this.serverKey.hashCode() + MathUtils.mixStringHash(MathUtils.mixIntHash(this.scramIterations, MathUtils.mixStringHash(this.profile.hashCode() * 31, 31, this.scramSalt), 31), 31, this.clientKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultContents(profile=").append(this.profile).append(", scramSalt=").
                append(this.scramSalt).append(", scramIterations=").
                append(this.scramIterations).append(", clientKey=").
                append(this.clientKey).append(", serverKey=");
        return MathUtils.appendTwoStrings(sb, this.serverKey, ")");
    }
}
