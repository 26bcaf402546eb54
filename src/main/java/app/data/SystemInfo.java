/*
 * Holds eleven decoded values: version, hostname, physmem, model, two core counts, a loadavg list,
 * uptimeSeconds, an ECC flag, and product and manufacturer strings. The constructor receives a bit
 * mask of which elements were present. It rejects input lacking version or hostname and fills
 * every other absent field with a default. equals, hashCode and toString each cover all eleven
 * fields.
 */
package app.data;

import java.util.List;

public final class SystemInfo {
    public static final SystemInfoCompanion Companion = new SystemInfoCompanion();
    /**
     * One slot per constructor element, in the same order; only slot 6, loadavg, holds a value,
     * built by x5.a_2.c from PUBLICATION and a DependencyProvider(0).
     */
    public static final x5.e_2[] childSerializers = {null, null, null, null, null, null, x5.a_2.c(x5.f_2.PUBLICATION, new DependencyProvider(0)), null, null, null, null};
    public final int cores;
    public final boolean eccMemory;
    public final String hostname;
    public final String model;
    public final List loadavg;
    public final long physmem;
    public final int physicalCores;
    public final String systemManufacturer;
    public final String systemProduct;
    public final double uptimeSeconds;
    public final String version;

    /**
     * Bit n of seen matches the nth value after the mask: bit 2 is physmem, bit 3 is model, and so
     * on through bit 10 for systemManufacturer. Each clear bit discards its argument for a
     * default: 0, 0.0, false, null, or y5.s_2.k for loadavg. For example, seen = 67 (1 + 2 + 64)
     * keeps version, hostname and loadavg and defaults the rest.
     */
    public SystemInfo(int seen, String version, String hostname, long physmem, String model, int cores, int physicalCores, List loadavg, double uptimeSeconds, boolean eccMemory, String systemProduct, String systemManufacturer) {
        // version and hostname (bits 0 and 1) are required.
        if (3 != (seen & 3)) {
            // Reached when either required bit is clear; for example, seen = 5 gives seen & 3 = 1.
            // If j7.q0_2.e returns, throw null still ends construction with a
            // NullPointerException.
            j7.q0_2.e(seen, 3, SystemInfoSerializer.INSTANCE.c());
            throw null;
        }
        this.version = version;
        this.hostname = hostname;
        if ((seen & 4) == 0) {
            this.physmem = 0L;
        } else {
            this.physmem = physmem;
        }
        if ((seen & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.cores = 0;
        } else {
            this.cores = cores;
        }
        if ((seen & 32) == 0) {
            this.physicalCores = 0;
        } else {
            this.physicalCores = physicalCores;
        }
        if ((seen & 64) == 0) {
            // An absent loadavg becomes y5.s_2.k rather than null.
            this.loadavg = y5.s_2.k;
        } else {
            this.loadavg = loadavg;
        }
        if ((seen & 128) == 0) {
            this.uptimeSeconds = 0.0d;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
        if ((seen & 256) == 0) {
            this.eccMemory = false;
        } else {
            this.eccMemory = eccMemory;
        }
        if ((seen & 512) == 0) {
            this.systemProduct = null;
        } else {
            this.systemProduct = systemProduct;
        }
        if ((seen & 1024) == 0) {
            this.systemManufacturer = null;
        } else {
            this.systemManufacturer = systemManufacturer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        // uptimeSeconds uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return l6.j_2.a(this.version, systemInfo.version) && l6.j_2.a(this.hostname, systemInfo.hostname) && this.physmem == systemInfo.physmem && l6.j_2.a(this.model, systemInfo.model) && this.cores == systemInfo.cores && this.physicalCores == systemInfo.physicalCores && l6.j_2.a(this.loadavg, systemInfo.loadavg) && Double.compare(this.uptimeSeconds, systemInfo.uptimeSeconds) == 0 && this.eccMemory == systemInfo.eccMemory && l6.j_2.a(this.systemProduct, systemInfo.systemProduct) && l6.j_2.a(this.systemManufacturer, systemInfo.systemManufacturer);
    }

    public final int hashCode() {
        // version.hashCode() is called with no null check, so version must be non-null; the shown
        // steps for model, systemProduct and systemManufacturer add 0 when null.
        int hash = a1.p_2.d(this.version.hashCode() * 31, 31, this.hostname);
        long physmem = this.physmem;
        int withPhysmem = w.i_2.a(physmem, hash, 31);
        String model = this.model;
        int withEcc = a1.p_2.e((Double.hashCode(this.uptimeSeconds) + a1.p_2.f(this.loadavg, a1.p_2.c(this.physicalCores, a1.p_2.c(this.cores, (withPhysmem + (model == null ? 0 : model.hashCode())) * 31, 31), 31), 31)) * 31, 31, this.eccMemory);
        String product = this.systemProduct;
        int withProduct = (withEcc + (product == null ? 0 : product.hashCode())) * 31;
        String manufacturer = this.systemManufacturer;
        return withProduct + (manufacturer != null ? manufacturer.hashCode() : 0);
    }

    public final String toString() {
        // Fields print in the constructor's element order, and StringBuilder.append prints a null
        // model as "null".
        StringBuilder builder = a1.p_2.s("SystemInfo(version=", this.version, ", hostname=", this.hostname, ", physmem=");
        builder.append(this.physmem);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", cores=");
        builder.append(this.cores);
        builder.append(", physicalCores=");
        builder.append(this.physicalCores);
        builder.append(", loadavg=");
        builder.append(this.loadavg);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(", eccMemory=");
        builder.append(this.eccMemory);
        a1.p_2.x(builder, ", systemProduct=", this.systemProduct, ", systemManufacturer=", this.systemManufacturer);
        return builder.append(")").toString();
    }
}
