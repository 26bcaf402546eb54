/*
 * Holds one container port mapping: a port number, a protocol string and a list of host ports,
 * with value equality, hashing and a text form. AppPortSerializer gets the host-ports list
 * serializer from childSerializers. It builds instances through the mask constructor, so any field
 * missing from the input takes its default.
 */
package app.data;

import app.core.IndexedLambda;
import app.core.MathUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AppPort {
    @NotNull
    public static final AppPortCompanion Companion = new AppPortCompanion();

    public final int containerPort;

    @NotNull
    public final String protocol;

    @NotNull
    public final List hostPorts;

    /**
     * Three slots indexed like the serial elements, but only slot 2 (the host-ports list) is
     * filled. Its value comes lazily from IndexedLambda(13) in PUBLICATION mode, so threads racing
     * on first read may each compute a value but all see the same winner.
     */
    public static final Lazy[] childSerializers;

    static {
        var lazyArr = new Lazy[3];
        var holder = new IndexedLambda(13);
        var mode = LazyThreadSafetyMode.PUBLICATION;
        lazyArr[2] = LazyKt.lazy(mode, holder);
        childSerializers = lazyArr;
    }

    /**
     * Bit 1 of mask says containerPort was supplied, bit 2 protocol, bit 4 hostPorts, and a clear
     * bit picks the default. Example: mask 3 keeps the given port and protocol but sets hostPorts
     * to the empty list.
     */
    public AppPort(int mask, int containerPort, String protocol, List hostPorts) {
        super();
        this.containerPort = (mask & 1) == 0 ? 0 : containerPort;
        if ((mask & 2) == 0) this.protocol = "tcp";
        else this.protocol = protocol;
        if ((mask & 4) == 0) this.hostPorts = EmptyList.INSTANCE;
        else this.hostPorts = hostPorts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPort)) {
            return false;
        }
        AppPort that = (AppPort) other;
        if (containerPort != that.containerPort) {
            return false;
        }
        if (!Intrinsics.areEqual(protocol, that.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostPorts, that.hostPorts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the port, the protocol and then hostPorts with multiplier 31, so objects that are
        // equal by equals get equal hashes.
        int result = MathUtils.mixStringHash(Integer.hashCode(containerPort) * 31, 31, protocol);
        return hostPorts.hashCode() + result;
    }

    @NotNull
    public String toString() {
        return "AppPort(containerPort=" + containerPort + ", protocol=" + protocol + ", hostPorts=" + hostPorts + ')';
    }
}
