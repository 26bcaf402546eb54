/*
 * Holds one replication task as public final fields and fills in fixed defaults for any value the
 * decoder did not supply. The constructor takes a bit mask whose bit n says whether the n-th value
 * was present: bits 1 and 2, for id and name, must both be set, and each later bit picks between
 * the passed argument and a default. equals, hashCode and toString cover all ten fields in the
 * same order. The static childSerializers array holds a single Lazy at index 4, the sourceDatasets
 * position, and null in the other nine slots.
 */
package app.data;

import app.core.MathUtils;
import app.core.IndexedLambda;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class ReplicationTask {

    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Ten slots, one per value in constructor order; only index 4, sourceDatasets, has an entry,
     * and it is created on first use.
     */
    public static final Lazy[] childSerializers;
    public final String direction;
    public final long id;
    public final String name;
    public final String targetDataset;
    public final String transport;
    public final boolean enabled;
    public final boolean auto;
    public final List sourceDatasets;
    public final JsonElement rawState;
    public final JsonElement rawJob;

    static {
        // The initializer runs on the first access to the lazy value; in PUBLICATION mode several
        // first callers may each run it, but only one result is kept.
        IndexedLambda initializer = new IndexedLambda(29);
        childSerializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
                null, null, null, null, null};
    }

    public ReplicationTask(int flags, long id, String name, String direction, String transport, List sourceDatasets, String targetDataset, boolean enabled, boolean auto, JsonElement rawState, JsonElement rawJob) {
        // id and name are required
        if (3 != (flags & 3)) {
            // Reached when either bit is clear. For example, flags 5 (id and direction) gives 5 &
            // 3 = 1, so the missing-field exception is raised; if that call ever returned, throw
            // null would raise NullPointerException, so the constructor never finishes without
            // both fields.
            PluginExceptionsKt.throwMissingFieldException(flags, 3, ReplicationTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // When a bit is clear, the defaults are direction "PUSH", transport "SSH", an empty list,
        // target "", enabled true, auto false, and null for both JSON fields; flags 3 gives
        // exactly these.
        if ((flags & 4) == 0) {
            this.direction = "PUSH";
        } else {
            this.direction = direction;
        }
        if ((flags & 8) == 0) {
            this.transport = "SSH";
        } else {
            this.transport = transport;
        }
        if ((flags & 16) == 0) {
            this.sourceDatasets = EmptyList.INSTANCE;
        } else {
            this.sourceDatasets = sourceDatasets;
        }
        if ((flags & 32) == 0) {
            this.targetDataset = "";
        } else {
            this.targetDataset = targetDataset;
        }
        if ((flags & 64) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((flags & 128) == 0) {
            this.auto = false;
        } else {
            this.auto = auto;
        }
        if ((flags & 256) == 0) {
            this.rawState = null;
        } else {
            this.rawState = rawState;
        }
        // Bit 512 is rawJob, the tenth value; this test is written the other way round, but the
        // outcome is the same as in the branches above.
        if ((flags & 512) != 0) {
            this.rawJob = rawJob;
        } else {
            this.rawJob = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplicationTask)) {
            return false;
        }
        ReplicationTask other = (ReplicationTask) obj;
        // id is compared as a primitive first; the reference fields go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(direction, other.direction)) return false;
        if (!Intrinsics.areEqual(transport, other.transport)) return false;
        if (!Intrinsics.areEqual(sourceDatasets, other.sourceDatasets)) return false;
        if (!Intrinsics.areEqual(targetDataset, other.targetDataset)) return false;
        if (enabled != other.enabled) return false;
        if (auto != other.auto) return false;
        if (!Intrinsics.areEqual(rawState, other.rawState)) return false;
        if (!Intrinsics.areEqual(rawJob, other.rawJob)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id, multiplied by 31 before name is folded in; the other fields
        // then pass through MathUtils helpers with the running hash and 31, in the same order
        // equals uses.
        int hash = Long.hashCode(id);
        hash = MathUtils.mixStringHash(hash * 31, 31, name);
        hash = MathUtils.mixStringHash(hash, 31, direction);
        hash = MathUtils.mixStringHash(hash, 31, transport);
        hash = MathUtils.mixListHash(sourceDatasets, hash, 31);
        hash = MathUtils.mixStringHash(hash, 31, targetDataset);
        hash = MathUtils.mixBooleanHash(hash, 31, enabled);
        hash = MathUtils.mixBooleanHash(hash, 31, auto);

        JsonElement state = rawState;
        // A null JSON field adds 0. Only rawState is followed by a multiply by 31; rawJob is added
        // last with no multiply after it.
        hash += (state == null) ? 0 : state.hashCode();
        hash *= 31;

        JsonElement job = rawJob;
        hash += (job != null) ? job.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplicationTask(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        MathUtils.appendAll(sb, ", direction=", direction, ", transport=", transport);
        sb.append(", sourceDatasets=");
        sb.append(sourceDatasets);
        sb.append(", targetDataset=");
        sb.append(targetDataset);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", auto=");
        sb.append(auto);
        sb.append(", rawState=");
        sb.append(rawState);
        sb.append(", rawJob=");
        sb.append(rawJob);
        sb.append(")");
        return sb.toString();
    }
}
