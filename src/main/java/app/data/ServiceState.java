/*
 * Holds a service entry: id, service name, enable flag and state text, decoded with a presence
 * mask in which id and service are both required. equals, hashCode and toString each use the same
 * four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ServiceState {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long id;
    public final String service;
    public final boolean enable;
    public final String state;

    /**
     * Mask bits: 1 id, 2 service, 4 enable, 8 state. Example: seenMask 7 keeps enable and sets
     * state to "UNKNOWN"; seenMask 5 lacks service and throws.
     */
    public ServiceState(int seenMask, long id, String service, boolean enable, String state) {
        super();
        // Both of the first two bits must be set, so the check masks with 3 and compares against
        // 3.
        if ((seenMask & 3) == 3) {
            this.id = id;
            this.service = service;
            if ((seenMask & 4) == 0) {
                this.enable = false;
            } else {
                this.enable = enable;
            }

            if ((seenMask & 8) == 0) {
                this.state = "UNKNOWN";
            } else {
                this.state = state;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Service(id=" + this.id + ", service=" + this.service + ", enable=" + this.enable + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // service and state are hashed without null checks, so both must be non-null.
        int hash = Long.hashCode(this.id) * 31 + this.service.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.enable);
        return hash * 31 + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceState)) {
            return false;
        } else {
            ServiceState that = (ServiceState)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            } else if (this.enable != that.enable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, that.state);
            }
        }
    }
}
