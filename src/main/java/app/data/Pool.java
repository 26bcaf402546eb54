/*
 * Immutable pool record, built by a constructor that takes a bit mask of which fields were
 * present. id, name and status are required, and every other field falls back to false or null
 * when its bit is clear. equals, hashCode and toString cover all twelve fields, and Companion
 * supplies PoolSerializer.
 */
package app.data;

import app.core.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Pool {
    public static final PoolCompanion Companion = new PoolCompanion();
    public final Long allocated;
    public final String fragmentation;
    public final Long free;
    public final boolean healthy;
    public final long id;
    public final String name;
    public final PoolScanStatus scan;
    public final Long size;
    public final String status;
    public final String statusDetail;
    public final PoolTopology topology;
    public final boolean warning;

    public Pool(int seen, long id, String name, String status, boolean healthy, boolean warning, String statusDetail, Long size, Long allocated, Long free, String fragmentation, PoolTopology topology, PoolScanStatus scan) {
        // Bits 1, 2 and 4 stand for id, name and status, and all three must be set. With seen = 5,
        // name is missing, so the missing-field helper gets the seen mask, the required mask 7 and
        // PoolSerializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PoolSerializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the helper returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.status = status;
        // Each later bit, from 8 for healthy up to 2048 for scan, decides whether the argument is
        // used or the default kept. For example, seen = 71 (7 | 64) keeps size, leaves healthy and
        // warning false, and leaves the other optional fields null.
        if ((seen & 8) == 0) {
            this.healthy = false;
        } else {
            this.healthy = healthy;
        }
        if ((seen & 16) == 0) {
            this.warning = false;
        } else {
            this.warning = warning;
        }
        if ((seen & 32) == 0) {
            this.statusDetail = null;
        } else {
            this.statusDetail = statusDetail;
        }
        if ((seen & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 128) == 0) {
            this.allocated = null;
        } else {
            this.allocated = allocated;
        }
        if ((seen & 256) == 0) {
            this.free = null;
        } else {
            this.free = free;
        }
        if ((seen & 512) == 0) {
            this.fragmentation = null;
        } else {
            this.fragmentation = fragmentation;
        }
        if ((seen & 1024) == 0) {
            this.topology = null;
        } else {
            this.topology = topology;
        }
        if ((seen & 2048) == 0) {
            this.scan = null;
        } else {
            this.scan = scan;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pool)) {
            return false;
        }
        Pool pool = (Pool) other;
        // id is compared as a primitive and the booleans by value. The rest use null-safe equals,
        // and all twelve fields must match.
        if (this.id != pool.id || !Intrinsics.areEqual(this.name, pool.name) || !Intrinsics.areEqual(this.status, pool.status) || this.healthy != pool.healthy || this.warning != pool.warning || !Intrinsics.areEqual(this.statusDetail, pool.statusDetail) || !Intrinsics.areEqual(this.size, pool.size) || !Intrinsics.areEqual(this.allocated, pool.allocated) || !Intrinsics.areEqual(this.free, pool.free) || !Intrinsics.areEqual(this.fragmentation, pool.fragmentation) || !Intrinsics.areEqual(this.topology, pool.topology) || !Intrinsics.areEqual(this.scan, pool.scan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, status, healthy and warning first. It then adds each nullable field,
        // using 0 for null and multiplying by 31 between steps, in the same order that equals
        // checks them.
        int hash = MathUtils.mixBooleanHash(MathUtils.mixBooleanHash(MathUtils.mixStringHash(MathUtils.mixStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.status), 31, this.healthy), 31, this.warning);
        int i = 0;
        String statusDetail = this.statusDetail;
        int i1 = (hash + (statusDetail == null ? 0 : statusDetail.hashCode())) * 31;
        Long size = this.size;
        int i2 = (i1 + (size == null ? 0 : size.hashCode())) * 31;
        Long allocated = this.allocated;
        int i3 = (i2 + (allocated == null ? 0 : allocated.hashCode())) * 31;
        Long free = this.free;
        int i4 = (i3 + (free == null ? 0 : free.hashCode())) * 31;
        String fragmentation = this.fragmentation;
        int i5 = (i4 + (fragmentation == null ? 0 : fragmentation.hashCode())) * 31;
        PoolTopology topology = this.topology;
        int i6 = (i5 + (topology == null ? 0 : topology.hashCode())) * 31;
        PoolScanStatus scan = this.scan;
        // i is never reassigned, so a null scan adds 0.
        return i6 + (scan != null ? scan.hashCode() : i);
    }

    public final String toString() {
        // Lists all twelve fields in declaration order, and null fields print as "null".
        return "Pool(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", healthy=" + this.healthy
                + ", warning=" + this.warning + ", statusDetail=" + this.statusDetail + ", size=" + this.size
                + ", allocated=" + this.allocated + ", free=" + this.free + ", fragmentation=" + this.fragmentation
                + ", topology=" + this.topology + ", scan=" + this.scan + ")";
    }
}
