/*
 * Holds one dataset record of nineteen fields: identity strings, encryption flags and a group of
 * ZfsProp values. A constructor fills them all from a presence bitmask. Only datasetId is
 * required: absent booleans become false, absent nullable fields become null, and name, type and
 * pool get their own fallbacks. equals, hashCode and toString each walk every field in declaration
 * order. hashCode matches equals because each null field hashes to 0.
 */
package app.data;

import app.core.MathUtils;

public final class Dataset {
    /**
     * Static companion whose serializer() returns DatasetSerializer.INSTANCE.
     */
    public static final DatasetCompanion Companion = new DatasetCompanion();
    public final String datasetId;
    public final String name;
    public final String type;
    public final String pool;
    public final boolean encrypted;
    public final boolean locked;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when the input omitted it.
     */
    public final Boolean keyLoaded;
    /**
     * Every ZfsProp field is null when absent from the input, so readers must check for null
     * before use.
     */
    public final ZfsProp used;
    public final ZfsProp available;
    public final ZfsProp usedBySnapshots;
    public final ZfsProp quota;
    public final ZfsProp refQuota;
    public final ZfsProp compression;
    public final ZfsProp compressRatio;
    public final ZfsProp readOnly;
    public final ZfsProp deduplication;
    public final ZfsProp recordSize;
    /**
     * A plain String, unlike its ZfsProp neighbours, and likewise null when absent.
     */
    public final String mountPoint;
    public final ZfsProp volSize;

    // bit n of i is set when field n was present in the decoded input
    public Dataset(int i, String datasetId, String name, String type, String pool, boolean encrypted, boolean locked, Boolean keyLoaded, ZfsProp used, ZfsProp available, ZfsProp usedBySnapshots, ZfsProp quota, ZfsProp refQuota, ZfsProp compression, ZfsProp compressRatio, ZfsProp readOnly, ZfsProp deduplication, ZfsProp recordSize, String mountPoint, ZfsProp volSize) {
        // Bit 0 (datasetId) is required. When it is clear, j7.q0_2.e is called with the mask and
        // the descriptor, and the following throw ends construction. The remaining bits follow
        // field order, ending at 0x40000 for volSize, nineteen bits in all.
        if (1 != (i & 1)) {
            j7.q0_2.e(i, 1, DatasetSerializer.INSTANCE.c());
            throw null;
        }
        this.datasetId = datasetId;
        // An absent name falls back to the datasetId argument rather than "", so a record carrying
        // only an id shows that id as its name. Example: mask 0x9 (bits 0 and 3) gives name =
        // datasetId, type "FILESYSTEM", pool from the input, and encrypted and locked false.
        if ((i & 2) == 0) {
            this.name = datasetId;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.type = "FILESYSTEM";
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.pool = "";
        } else {
            this.pool = pool;
        }
        if ((i & 0x10) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        if ((i & 0x20) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((i & 0x40) == 0) {
            // An absent keyLoaded stays null, which differs from an explicit false coming from the
            // input.
            this.keyLoaded = null;
        } else {
            this.keyLoaded = keyLoaded;
        }
        if ((i & 0x80) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((i & 0x100) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((i & 0x200) == 0) {
            this.usedBySnapshots = null;
        } else {
            this.usedBySnapshots = usedBySnapshots;
        }
        if ((i & 0x400) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((i & 0x800) == 0) {
            this.refQuota = null;
        } else {
            this.refQuota = refQuota;
        }
        if ((i & 0x1000) == 0) {
            this.compression = null;
        } else {
            this.compression = compression;
        }
        if ((i & 0x2000) == 0) {
            this.compressRatio = null;
        } else {
            this.compressRatio = compressRatio;
        }
        if ((i & 0x4000) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((0x8000 & i) == 0) {
            this.deduplication = null;
        } else {
            this.deduplication = deduplication;
        }
        if ((0x10000 & i) == 0) {
            this.recordSize = null;
        } else {
            this.recordSize = recordSize;
        }
        if ((0x20000 & i) == 0) {
            this.mountPoint = null;
        } else {
            this.mountPoint = mountPoint;
        }
        if ((i & 0x40000) == 0) {
            // The early return skips the final assignment, so each branch sets the final field
            // volSize exactly once.
            this.volSize = null;
            return;
        }
        this.volSize = volSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dataset)) {
            return false;
        }
        Dataset dataset = (Dataset) other;
        // Compares all nineteen fields. The two primitive booleans use ==, and the other seventeen
        // go through l6.j_2.a.
        return l6.j_2.a(this.datasetId, dataset.datasetId) && l6.j_2.a(this.name, dataset.name) && l6.j_2.a(this.type, dataset.type) && l6.j_2.a(this.pool, dataset.pool) && this.encrypted == dataset.encrypted && this.locked == dataset.locked && l6.j_2.a(this.keyLoaded, dataset.keyLoaded) && l6.j_2.a(this.used, dataset.used) && l6.j_2.a(this.available, dataset.available) && l6.j_2.a(this.usedBySnapshots, dataset.usedBySnapshots) && l6.j_2.a(this.quota, dataset.quota) && l6.j_2.a(this.refQuota, dataset.refQuota) && l6.j_2.a(this.compression, dataset.compression) && l6.j_2.a(this.compressRatio, dataset.compressRatio) && l6.j_2.a(this.readOnly, dataset.readOnly) && l6.j_2.a(this.deduplication, dataset.deduplication) && l6.j_2.a(this.recordSize, dataset.recordSize) && l6.j_2.a(this.mountPoint, dataset.mountPoint) && l6.j_2.a(this.volSize, dataset.volSize);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields (four strings, then encrypted and locked) through MathUtils
        // helpers with multiplier 31. Each nullable field below then adds 0 when null, and the sum
        // is multiplied by 31 before the next field.
        int mixBooleanHash = MathUtils.mixBooleanHash(MathUtils.mixBooleanHash(MathUtils.mixStringHash(MathUtils.mixStringHash(MathUtils.mixStringHash(this.datasetId.hashCode() * 31, 31, this.name), 31, this.type), 31, this.pool), 31, this.encrypted), 31, this.locked);
        Boolean bool = this.keyLoaded;
        int hashCode = (mixBooleanHash + (bool == null ? 0 : bool.hashCode())) * 31;
        ZfsProp usedProp = this.used;
        int hashCode2 = (hashCode + (usedProp == null ? 0 : usedProp.hashCode())) * 31;
        ZfsProp availableProp = this.available;
        int hashCode3 = (hashCode2 + (availableProp == null ? 0 : availableProp.hashCode())) * 31;
        ZfsProp snapshotsProp = this.usedBySnapshots;
        int hashCode4 = (hashCode3 + (snapshotsProp == null ? 0 : snapshotsProp.hashCode())) * 31;
        ZfsProp quotaProp = this.quota;
        int hashCode5 = (hashCode4 + (quotaProp == null ? 0 : quotaProp.hashCode())) * 31;
        ZfsProp refQuotaProp = this.refQuota;
        int hashCode6 = (hashCode5 + (refQuotaProp == null ? 0 : refQuotaProp.hashCode())) * 31;
        ZfsProp compressionProp = this.compression;
        int hashCode7 = (hashCode6 + (compressionProp == null ? 0 : compressionProp.hashCode())) * 31;
        ZfsProp ratioProp = this.compressRatio;
        int hashCode8 = (hashCode7 + (ratioProp == null ? 0 : ratioProp.hashCode())) * 31;
        ZfsProp readOnlyProp = this.readOnly;
        int hashCode9 = (hashCode8 + (readOnlyProp == null ? 0 : readOnlyProp.hashCode())) * 31;
        ZfsProp dedupProp = this.deduplication;
        int hashCode10 = (hashCode9 + (dedupProp == null ? 0 : dedupProp.hashCode())) * 31;
        ZfsProp recordSizeProp = this.recordSize;
        int hashCode11 = (hashCode10 + (recordSizeProp == null ? 0 : recordSizeProp.hashCode())) * 31;
        String str = this.mountPoint;
        int hashCode12 = (hashCode11 + (str == null ? 0 : str.hashCode())) * 31;
        ZfsProp volSizeProp = this.volSize;
        // volSize is added last without the trailing multiply, which closes the chain.
        return hashCode12 + (volSizeProp != null ? volSizeProp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names. datasetId prints as "id=", and the ZfsProp
        // fields and mountPoint use lowercase keys such as "usedbysnapshots", "refquota" and
        // "mountpoint". Null fields print as "null".
        StringBuilder startBuilderFive = MathUtils.startBuilderFive("Dataset(id=", this.datasetId, ", name=", this.name, ", type=");
        MathUtils.appendAll(startBuilderFive, this.type, ", pool=", this.pool, ", encrypted=");
        startBuilderFive.append(this.encrypted);
        startBuilderFive.append(", locked=");
        startBuilderFive.append(this.locked);
        startBuilderFive.append(", keyLoaded=");
        startBuilderFive.append(this.keyLoaded);
        startBuilderFive.append(", used=");
        startBuilderFive.append(this.used);
        startBuilderFive.append(", available=");
        startBuilderFive.append(this.available);
        startBuilderFive.append(", usedbysnapshots=");
        startBuilderFive.append(this.usedBySnapshots);
        startBuilderFive.append(", quota=");
        startBuilderFive.append(this.quota);
        startBuilderFive.append(", refquota=");
        startBuilderFive.append(this.refQuota);
        startBuilderFive.append(", compression=");
        startBuilderFive.append(this.compression);
        startBuilderFive.append(", compressratio=");
        startBuilderFive.append(this.compressRatio);
        startBuilderFive.append(", readonly=");
        startBuilderFive.append(this.readOnly);
        startBuilderFive.append(", deduplication=");
        startBuilderFive.append(this.deduplication);
        startBuilderFive.append(", recordsize=");
        startBuilderFive.append(this.recordSize);
        startBuilderFive.append(", mountpoint=");
        startBuilderFive.append(this.mountPoint);
        startBuilderFive.append(", volsize=");
        startBuilderFive.append(this.volSize);
        startBuilderFive.append(")");
        return startBuilderFive.toString();
    }
}
