/*
 * Holds a host IP and port pair. The constructor takes a presence bit mask and fills in defaults
 * for fields the mask marks absent. Equality and hashing cover both fields.
 */
package app.data;

import app.internal.Objects2;

public final class AppHostPort {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int hostPort;
    public final String hostIp;

    /**
     * Bit 1 of mask marks hostPort as supplied and bit 2 marks hostIp. A clear bit stores 0 or the
     * empty string instead, so mask 1 with any hostIp stores hostIp as "".
     */
    public AppHostPort(int mask, int hostPort, String hostIp) {
        if ((mask & 1) == 0) {
            this.hostPort = 0;
        } else {
            this.hostPort = hostPort;
        }
        if ((mask & 2) == 0) {
            this.hostIp = "";
        } else {
            this.hostIp = hostIp;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppHostPort)) {
            return false;
        }
        AppHostPort appHostPort = (AppHostPort) other;
        if (this.hostPort != appHostPort.hostPort) {
            return false;
        }
        return Objects2.equal(this.hostIp, appHostPort.hostIp);
    }

    public final int hashCode() {
        return this.hostIp.hashCode() + (Integer.hashCode(this.hostPort) * 31);
    }

    public final String toString() {
        return "AppHostPort(hostPort=" + this.hostPort + ", hostIp=" + this.hostIp + ")";
    }
}
