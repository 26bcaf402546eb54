/*
 * Immutable record of an SMB share as read from serialized input: its id, name, path, purpose,
 * enabled and readonly flags, comment and an optional locked flag. The constructor requires the id
 * and gives every other absent field a default, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.data;

import app.core.MathUtils;
import generated.SerializationExceptions;
import objects.Objects2;

public final class SmbShare {
    public static final SmbShareCompanion Companion = new SmbShareCompanion();
    public final boolean enabled;
    public final long id;
    /**
     * A Boolean rather than a boolean, so an absent value stays null and is not mistaken for
     * false.
     */
    public final Boolean locked;
    public final String name;
    public final String path;
    public final String purpose;
    public final boolean readonly;
    public final String comment;

    /**
     * seen has one bit per parameter in order: 1 id, 2 name, 4 path, 8 purpose, 16 enabled, 32
     * comment, 64 readonly, 128 locked. Absent fields become name "", path and purpose null,
     * enabled true, comment "", readonly false and locked null; e.g. seen 3 gives an enabled,
     * writable share with an empty comment.
     */
    public SmbShare(int seen, long id, String name, String path, String purpose, boolean enabled, String comment, boolean readonly, Boolean locked) {
        // The id has no default, so a clear bit 1 raises the missing-field error with the
        // serializer's descriptor; the throw null after it runs only if that call returns.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingField(seen, 1, SmbShareSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 8) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
        if ((seen & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 32) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 64) == 0) {
            this.readonly = false;
        } else {
            this.readonly = readonly;
        }
        if ((seen & 128) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmbShare)) {
            return false;
        }
        SmbShare o = (SmbShare) other;
        // The primitive id and flags are compared with != and the reference fields with
        // Objects2.equal, so a null path, purpose or locked takes part in the comparison.
        if (this.id != o.id) {
            return false;
        }
        if (!Objects2.equal(this.name, o.name)) {
            return false;
        }
        if (!Objects2.equal(this.path, o.path)) {
            return false;
        }
        if (!Objects2.equal(this.purpose, o.purpose)) {
            return false;
        }
        if (this.enabled != o.enabled) {
            return false;
        }
        if (!Objects2.equal(this.comment, o.comment)) {
            return false;
        }
        if (this.readonly != o.readonly) {
            return false;
        }
        if (!Objects2.equal(this.locked, o.locked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; path, purpose and locked may
        // be null and then add 0.
        int result = Long.hashCode(this.id);
        int result2 = result * 31;
        int result3 = MathUtils.mixStringHash(result2, 31, this.name);
        String path = this.path;
        int result4 = path == null ? 0 : path.hashCode();
        String purpose = this.purpose;
        int result5 = (purpose != null ? purpose.hashCode() : 0) + ((result3 + result4) * 31);
        int result6 = MathUtils.mixBooleanHash(result5 * 31, 31, this.enabled);
        int result7 = MathUtils.mixStringHash(result6, 31, this.comment);
        int result8 = MathUtils.mixBooleanHash(result7, 31, this.readonly);
        Boolean locked = this.locked;
        // e.g. two shares that differ only in locked, null against false, hash differently only
        // through this last term.
        return (locked != null ? locked.hashCode() : 0) + result8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmbShare(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", readonly=");
        sb.append(this.readonly);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
