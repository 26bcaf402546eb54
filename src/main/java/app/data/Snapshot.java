/*
 * Represents a snapshot record: its name, pool, dataset, snapshot name, createtxg value, and raw
 * JSON holds and properties. It is built from a presence bitmask in which only the name is
 * required. hasHolds and getNumericProperty interpret the loosely typed JSON parts. holds may be
 * an object or an array, and each property is an object carrying a "value" entry and a "raw"
 * entry. equals, hashCode and toString use all seven fields.
 */
package app.data;

import app.core.MathUtils;
import app.support.HashHelper;
import java.util.Collection;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import l6.Intrinsics;

public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public final String baseName;
    public final String pool;
    public final String dataset;
    public final String snapshotName;
    public final long createtxg;
    public final JsonElement holds;
    public final JsonObject properties;

    // Bit 0 of the mask (name) is required; the rest fall back to defaults.
    public Snapshot(int i, String str, String str2, String str3, String str4, long j, JsonElement jsonElement, JsonObject jsonObject) {
        // Only bit 0 is checked. Mask 1 alone keeps the name and defaults pool, dataset and
        // snapshotName to "", createtxg to 0, and holds and properties to null.
        if (1 != (i & 1)) {
            j7.q0_2.e(i, 1, SnapshotSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException.
            throw null;
        }
        this.baseName = str;
        this.pool = (i & 2) == 0 ? "" : str2;
        this.dataset = (i & 4) == 0 ? "" : str3;
        this.snapshotName = (i & 8) == 0 ? "" : str4;
        this.createtxg = (i & 16) == 0 ? 0L : j;
        this.holds = (i & 32) == 0 ? null : jsonElement;
        this.properties = (i & 64) == 0 ? null : jsonObject;
    }

    /**
     * Returns true only for a non-empty JSON object or a non-empty JSON array. A null holds, an
     * empty object or array, or any primitive value gives false.
     */
    public final boolean hasHolds() {
        JsonElement jsonElement = this.holds;
        Map map = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (map != null) {
            return !map.isEmpty();
        }
        Collection collection = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        return collection != null && !collection.isEmpty();
    }

    // Reads a property's numeric "value", falling back to parsing its "raw" text.
    public final Long getNumericProperty(String str) {
        // Returns null when properties is null or the named entry is missing or not a JSON object.
        JsonObject jsonObject = this.properties;
        Object obj2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        JsonObject jsonObject2 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
        if (jsonObject2 == null) {
            return null;
        }
        Object obj3 = jsonObject2.get("value");
        JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
        // The raw entry is consulted only when this step yields null. That happens when value is
        // missing, is not a primitive, or the k7 helper returns null.
        Long lLongOrNull = jsonPrimitive != null ? k7.p_2.h(jsonPrimitive) : null;
        if (lLongOrNull != null) {
            return lLongOrNull;
        }
        Object obj4 = jsonObject2.get("raw");
        JsonPrimitive jsonPrimitive2 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
        String strContentOrNull2 = jsonPrimitive2 != null ? k7.p_2.f(jsonPrimitive2) : null;
        if (strContentOrNull2 != null) {
            // The parse result is returned as it is, so a raw text that fails to parse can still
            // produce null.
            return t6.o_2.M(strContentOrNull2);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!Intrinsics.areEqual(this.baseName, snapshot.baseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, snapshot.pool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataset, snapshot.dataset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotName, snapshot.snapshotName)) {
            return false;
        }
        if (this.createtxg != snapshot.createtxg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holds, snapshot.holds)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, snapshot.properties);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order. Here createtxg
        // is mixed through HashHelper.
        int iHashCode = this.baseName.hashCode() * 31;
        String str = this.pool;
        String str2 = this.dataset;
        int iMixStringHash = MathUtils.mixStringHash(MathUtils.mixStringHash(MathUtils.mixStringHash(iHashCode, 31, str), 31, str2), 31, this.snapshotName);
        long j = this.createtxg;
        int iMixLongHash = HashHelper.mixLongHash(j, iMixStringHash, 31);
        JsonElement jsonElement = this.holds;
        // Null holds or properties each contribute 0 before the next multiply or add.
        int iHashCode2 = (iMixLongHash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        JsonObject jsonObject = this.properties;
        return iHashCode2 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels baseName as "name=" and then lists the remaining fields in declaration
        // order.
        StringBuilder sbStartBuilderFive = MathUtils.startBuilderFive("Snapshot(name=", this.baseName, ", pool=", this.pool, ", dataset=");
        MathUtils.appendAll(sbStartBuilderFive, this.dataset, ", snapshotName=", this.snapshotName, ", createtxg=");
        sbStartBuilderFive.append(this.createtxg);
        sbStartBuilderFive.append(", holds=");
        sbStartBuilderFive.append(this.holds);
        sbStartBuilderFive.append(", properties=");
        sbStartBuilderFive.append(this.properties);
        sbStartBuilderFive.append(")");
        return sbStartBuilderFive.toString();
    }
}
