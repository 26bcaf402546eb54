/*
 * Holds a virtual machine record: CPU counts, memory, autostart flag, bootloader and a raw JSON
 * status object. It is built from a presence mask in which id and name are required and the rest
 * get defaults. statusName reads the "state" entry out of status and falls back to "UNKNOWN".
 * equals and hashCode cover all ten fields.
 */
package app.data;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Vm {
    public static final VmCompanion Companion = new VmCompanion();
    public final long id;
    public final String name;
    public final String description;
    public final int vcpus;
    public final int cores;
    public final int threads;
    public final long memory;
    public final boolean autostart;
    public final String bootloader;
    /**
     * Null when absent; statusName and hashCode both handle that case.
     */
    public final JsonObject status;

    /**
     * Mask bits: 1 id, 2 name, 4 description, 8 vcpus, 16 cores, 32 threads, 64 memory, 128
     * autostart, 256 bootloader, 512 status. Example: seenMask 3 gives description "", one vcpu,
     * one core, one thread, memory 0, autostart false, bootloader "" and a null status.
     */
    public Vm(int seenMask, long id, String name, String description, int vcpus, int cores, int threads, long memory, boolean autostart, String bootloader, JsonObject status) {
        super();
        // Both id and name must be present, so the mask is checked against 3.
        if ((seenMask & 3) == 3) {
            this.id = id;
            this.name = name;
            if ((seenMask & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seenMask & 8) == 0) {
                // vcpus, cores and threads each default to 1 rather than 0 when absent.
                this.vcpus = 1;
            } else {
                this.vcpus = vcpus;
            }

            if ((seenMask & 16) == 0) {
                this.cores = 1;
            } else {
                this.cores = cores;
            }

            if ((seenMask & 32) == 0) {
                this.threads = 1;
            } else {
                this.threads = threads;
            }

            if ((seenMask & 64) == 0) {
                this.memory = 0L;
            } else {
                this.memory = memory;
            }

            if ((seenMask & 128) == 0) {
                this.autostart = false;
            } else {
                this.autostart = autostart;
            }

            if ((seenMask & 256) == 0) {
                this.bootloader = "";
            } else {
                this.bootloader = bootloader;
            }

            if ((seenMask & 512) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, VmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Vm(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", vcpus=" + this.vcpus + ", cores=" + this.cores + ", threads=" + this.threads + ", memory=" + this.memory + ", autostart=" + this.autostart + ", bootloader=" + this.bootloader + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31 + this.name.hashCode();
        hash = (hash * 31 + this.description.hashCode()) * 31 + this.vcpus;
        hash = hash * 31 + this.cores;
        hash = (hash * 31 + this.threads) * 31;
        // memory enters the fold through HashUtils.mixLongHash, which is given the running hash
        // and 31; the fold then continues on its result.
        hash = HashUtils.mixLongHash(this.memory, hash, 31);
        hash = (hash + Boolean.hashCode(this.autostart)) * 31;
        hash = (hash + this.bootloader.hashCode()) * 31;
        int statusHash;
        // A null status adds 0, in line with equals treating two nulls as equal.
        if (this.status == null) {
            statusHash = 0;
        } else {
            statusHash = this.status.hashCode();
        }

        return hash + statusHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vm)) {
            return false;
        } else {
            Vm that = (Vm)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.vcpus != that.vcpus) {
                return false;
            } else if (this.cores != that.cores) {
                return false;
            } else if (this.threads != that.threads) {
                return false;
            } else if (this.memory != that.memory) {
                return false;
            } else if (this.autostart != that.autostart) {
                return false;
            } else if (!Intrinsics.areEqual(this.bootloader, that.bootloader)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    /**
     * Returns the text of status["state"], or "UNKNOWN" when there is none to read.
     */
    public final String statusName() {
        JsonElement element;
        if (this.status == null) {
            element = null;
        } else {
            // JsonObject is a map, so a missing "state" key yields null here.
            element = (JsonElement)this.status.get("state");
        }

        // Gives "UNKNOWN" when status is null or lacks "state", when "state" is not a primitive
        // (an object or array), or when it is a JSON null whose content is null. Example:
        // {"state":"RUNNING"} gives "RUNNING", while {"state":null} gives "UNKNOWN".
        return (element instanceof JsonPrimitive ? element : null) != null ? JsonElementKt.getContentOrNull((JsonPrimitive)element) != null ? JsonElementKt.getContentOrNull((JsonPrimitive)element) : "UNKNOWN" : "UNKNOWN";
    }
}
