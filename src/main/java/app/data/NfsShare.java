/*
 * Holds one share record: id, path, comment, enabled and read-only flags, lists of networks and
 * hosts, and an optional lock flag. The constructor fills absent fields from a presence mask and
 * requires only the id. The static typeSerializers array has one slot per field and gives
 * serializers only for the two list fields. equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
package app.data;

import app.core.IndexedLambda;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NfsShare {
    public static final NfsShareCompanion Companion = new NfsShareCompanion();
    /**
     * Slot i matches the i-th field; only slots 5 (networks) and 6 (hosts) are filled, each
     * created lazily on first use in PUBLICATION mode, so concurrent first calls may each build a
     * value but only one is kept.
     */
    public static final Lazy[] typeSerializers;
    public final long id;
    public final String path;
    public final String comment;
    public final boolean enabled;
    public final boolean ro;
    public final List networks;
    public final List hosts;
    /**
     * Boxed so that null, the default when the value was absent, stays distinct from an explicit
     * false.
     */
    public final Boolean locked;

    /**
     * Mask bits: 1 id, 2 path, 4 comment, 8 enabled, 16 ro, 32 networks, 64 hosts, 128 locked.
     * Example: seenMask 9 keeps id and enabled and gives path "", comment "", ro false, empty
     * lists and a null locked.
     */
    public NfsShare(int seenMask, long id, String path, String comment, boolean enabled, boolean ro, List networks, List hosts, Boolean locked) {
        super();
        // Bit 1 (the id) is the only required one; without it the constructor throws.
        if ((seenMask & 1) == 1) {
            this.id = id;
            if ((seenMask & 2) == 0) {
                this.path = "";
            } else {
                this.path = path;
            }

            if ((seenMask & 4) == 0) {
                this.comment = "";
            } else {
                this.comment = comment;
            }

            if ((seenMask & 8) == 0) {
                this.enabled = true;
            } else {
                this.enabled = enabled;
            }

            if ((seenMask & 16) == 0) {
                this.ro = false;
            } else {
                this.ro = ro;
            }

            if ((seenMask & 32) == 0) {
                // Missing lists all share the single read-only EmptyList instance instead of
                // allocating one per share.
                this.networks = (List)EmptyList.INSTANCE;
            } else {
                this.networks = networks;
            }

            if ((seenMask & 64) == 0) {
                this.hosts = (List)EmptyList.INSTANCE;
            } else {
                this.hosts = hosts;
            }

            if ((seenMask & 128) == 0) {
                this.locked = null;
            } else {
                this.locked = locked;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NfsShareSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "NfsShare(id=" + this.id + ", path=" + this.path + ", comment=" + this.comment + ", enabled=" + this.enabled + ", ro=" + this.ro + ", networks=" + this.networks + ", hosts=" + this.hosts + ", locked=" + this.locked + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31 + this.path.hashCode();
        hash = hash * 31 + this.comment.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.enabled);
        hash = (hash * 31 + Boolean.hashCode(this.ro)) * 31 + this.networks.hashCode();
        hash = (hash * 31 + this.hosts.hashCode()) * 31;
        int lockedHash;
        // A null locked adds 0 to the hash, in line with equals treating two nulls as equal.
        if (this.locked == null) {
            lockedHash = 0;
        } else {
            lockedHash = this.locked.hashCode();
        }

        return hash + lockedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NfsShare)) {
            return false;
        } else {
            NfsShare that = (NfsShare)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (this.ro != that.ro) {
                return false;
            } else if (!Intrinsics.areEqual(this.networks, that.networks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.locked, that.locked);
            }
        }
    }

    static {
        // Eight entries, one per field; the nulls mark fields that need no extra serializer here.
        typeSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(22)), null};
    }
}
