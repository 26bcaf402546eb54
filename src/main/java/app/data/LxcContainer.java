/*
 * Represents a container record: a numeric id, name, description, autostart flag, dataset and a
 * raw JSON status object. It is built from a presence bitmask in which id and name are required.
 * stateName reads a state string out of the status JSON and falls back to "UNKNOWN" when it finds
 * none. equals, hashCode and toString use all six fields.
 */
package app.data;

import app.core.MathUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import l6.Intrinsics;

public final class LxcContainer {
    public static final LxcContainerCompanion Companion = new LxcContainerCompanion();
    public final long containerId;
    public final String containerName;
    public final String description;
    public final boolean autostart;
    public final String dataset;
    public final JsonObject status;

    // Bits 0 and 1 of the mask (id and name) are required; the rest fall back to defaults.
    public LxcContainer(int i, long j, String str, String str2, boolean z, String str3, JsonObject jsonObject) {
        // The check is true unless bits 0 and 1 are both set. Mask 5 (id and description) fails
        // because bit 1 is missing, while mask 7 passes.
        if (3 != (i & 3)) {
            j7.q0_2.e(i, 3, LxcContainerSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so construction
            // never continues with missing required fields.
            throw null;
        }
        this.containerId = j;
        this.containerName = str;
        // Bits 2 to 5 cover description, autostart, dataset and status, which default to "",
        // false, "" and null.
        this.description = (i & 4) == 0 ? "" : str2;
        this.autostart = (i & 8) == 0 ? false : z;
        this.dataset = (i & 16) == 0 ? "" : str3;
        this.status = (i & 32) == 0 ? null : jsonObject;
    }

    /**
     * Looks up "state" in status and uses it only when it is a JSON primitive whose content the k7
     * helper returns as non-null. A null status, a missing key, a nested object or array, or a
     * null result from the helper all yield "UNKNOWN".
     */
    public final String stateName() {
        String strContentOrNull;
        JsonObject jsonObject = this.status;
        Object obj = jsonObject != null ? (JsonElement) jsonObject.get("state") : null;
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        return (jsonPrimitive == null || (strContentOrNull = k7.p_2.f(jsonPrimitive)) == null) ? "UNKNOWN" : strContentOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LxcContainer)) {
            return false;
        }
        LxcContainer lxcContainer = (LxcContainer) obj;
        if (this.containerId != lxcContainer.containerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerName, lxcContainer.containerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, lxcContainer.description)) {
            return false;
        }
        if (this.autostart != lxcContainer.autostart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataset, lxcContainer.dataset)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, lxcContainer.status);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order.
        int iHashCode = Long.hashCode(this.containerId) * 31;
        String str = this.containerName;
        int iMixStringHash = MathUtils.mixStringHash(iHashCode, 31, str);
        int iMixStringHash2 = MathUtils.mixStringHash(iMixStringHash, 31, this.description);
        int iMixBooleanHash = MathUtils.mixBooleanHash(iMixStringHash2, 31, this.autostart);
        int iMixStringHash3 = MathUtils.mixStringHash(iMixBooleanHash, 31, this.dataset);
        JsonObject jsonObject = this.status;
        // A null status adds 0 to the final hash.
        return iMixStringHash3 + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final String toString() {
        return "LxcContainer(id=" + this.containerId + ", name=" + this.containerName + ", description=" + this.description + ", autostart=" + this.autostart + ", dataset=" + this.dataset + ", status=" + this.status + ")";
    }
}
