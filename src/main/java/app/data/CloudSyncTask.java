/*
 * Holds one cloud sync task record built from decoded input. The constructor takes a bit mask of
 * which fields were present, fills each absent field with a default, and refuses input that lacks
 * the id. toString, hashCode and equals each walk the same nine fields in declaration order. A new
 * field has to be added to all three, or equal tasks could hash differently.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CloudSyncTask {
    public static final CloudSyncTaskCompanion Companion = new CloudSyncTaskCompanion();
    public final long id;
    public final String description;
    public final String path;
    public final String direction;
    public final String transferMode;
    public final boolean enabled;
    public final WildcardSpec schedule;
    /**
     * Null when the rawJob bit (128) is clear; hashCode counts a null here as 0, and equals treats
     * it as equal only to another null.
     */
    public final JsonElement rawJob;
    /**
     * Also null when its bit (256) is clear, and handled the same way as rawJob in hashCode and
     * equals.
     */
    public final JsonObject credentials;

    /**
     * Each bit of seenMask marks one later parameter as present: 1 id, 2 description, 4 path, 8
     * direction, 16 transferMode, 32 enabled, 64 schedule, 128 rawJob, 256 credentials. Example:
     * seenMask 5 keeps id and path and gives description "", direction "PUSH", transferMode "",
     * enabled true, a new schedule, and null rawJob and credentials.
     */
    public CloudSyncTask(int seenMask, long id, String description, String path, String direction, String transferMode, boolean enabled, WildcardSpec schedule, JsonElement rawJob, JsonObject credentials) {
        super();
        // Only id is required; without bit 1 the constructor throws rather than build a partial
        // task.
        if ((seenMask & 1) == 1) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seenMask & 4) == 0) {
                this.path = "";
            } else {
                this.path = path;
            }

            if ((seenMask & 8) == 0) {
                // A missing direction defaults to "PUSH", not to an empty string like the other
                // text fields.
                this.direction = "PUSH";
            } else {
                this.direction = direction;
            }

            if ((seenMask & 16) == 0) {
                this.transferMode = "";
            } else {
                this.transferMode = transferMode;
            }

            if ((seenMask & 32) == 0) {
                this.enabled = true;
            } else {
                this.enabled = enabled;
            }

            if ((seenMask & 64) == 0) {
                // Each task without a schedule gets its own new WildcardSpec instance.
                this.schedule = new WildcardSpec();
            } else {
                this.schedule = schedule;
            }

            if ((seenMask & 128) == 0) {
                this.rawJob = null;
            } else {
                this.rawJob = rawJob;
            }

            if ((seenMask & 256) == 0) {
                this.credentials = null;
            } else {
                this.credentials = credentials;
            }

        } else {
            // Passing the mask and the required mask 1 lets the library report the missing
            // required field, which here can only be id.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CloudSyncTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "CloudSyncTask(id=" + this.id + ", description=" + this.description + ", path=" + this.path + ", direction=" + this.direction + ", transferMode=" + this.transferMode + ", enabled=" + this.enabled + ", schedule=" + this.schedule + ", rawJob=" + this.rawJob + ", credentials=" + this.credentials + ")";
    }

    @Override
    public final int hashCode() {
        int credentialsHash;
        // Standard 31-multiplier fold in field order: each step multiplies the running hash by 31
        // and adds the next field's hash.
        int hash = Long.hashCode(this.id) * 31 + this.description.hashCode();
        hash = hash * 31 + this.path.hashCode();
        hash = hash * 31 + this.direction.hashCode();
        hash = (hash * 31 + this.transferMode.hashCode()) * 31 + Boolean.hashCode(this.enabled);
        hash = (hash * 31 + this.schedule.hashCode()) * 31;
        int rawJobHash;
        if (this.rawJob == null) {
            rawJobHash = 0;
        } else {
            rawJobHash = this.rawJob.hashCode();
        }

        // Null rawJob or credentials adds 0, so the hash stays consistent with equals, which
        // treats two nulls as equal.
        hash = (hash + rawJobHash) * 31;
        if (this.credentials == null) {
            credentialsHash = 0;
        } else {
            credentialsHash = this.credentials.hashCode();
        }

        return hash + credentialsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudSyncTask)) {
            return false;
        } else {
            CloudSyncTask that = (CloudSyncTask)other;
            // Fields are compared in the same order they are hashed, stopping at the first
            // difference.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.direction, that.direction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferMode, that.transferMode)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawJob, that.rawJob)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.credentials, that.credentials);
            }
        }
    }

}
