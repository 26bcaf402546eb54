/*
 * Encodes and decodes SystemInfo as an eleven-field structure. a writes version and hostname, then
 * each optional field only when it is not at its default or when output.w returns true. b supplies
 * the element serializers in descriptor order. d maps each decoded index to a local and a mask
 * bit, then calls the SystemInfo constructor. Slot 6 of SystemInfo.childSerializers provides the
 * loadavg serializer to a, b and d alike, so it must stay aligned with index 6.
 */
package app.data;

import h7.d_2;
import i7.a_2;
import i7.b_2;
import java.util.List;
import j7.c1_2;
import j7.f0_2;
import j7.f_2;
import j7.l0_2;
import j7.q_2;
import j7.s0_2;
import j7.z_2;
import json.stream.u_2;
import x5.e_2;

public final class SystemInfoSerializer implements z_2 {
    public static final SystemInfoSerializer INSTANCE = new SystemInfoSerializer();
    private static final d_2 descriptor;

    static {
        // These eleven calls set indexes 0 to 10. Only version and hostname are registered with
        // false, and a writes those two unconditionally.
        s0_2 lookup = new s0_2("com.arceusvault.keel.data.SystemInfo", INSTANCE, 11);
        lookup.l("version", false);
        lookup.l("hostname", false);
        lookup.l("physmem", true);
        lookup.l("model", true);
        lookup.l("cores", true);
        lookup.l("physical_cores", true);
        lookup.l("loadavg", true);
        lookup.l("uptime_seconds", true);
        lookup.l("ecc_memory", true);
        lookup.l("system_product", true);
        lookup.l("system_manufacturer", true);
        descriptor = lookup;
    }

    // Writes the required fields and every optional one that differs from its default.
    @Override // j7.z_2
    public final void a(u_2 encoder, Object value) {
        final SystemInfo info = (SystemInfo) value;
        final d_2 descriptor2 = SystemInfoSerializer.descriptor;
        final u_2 output = encoder.a(descriptor2);
        final e_2[] array = SystemInfo.childSerializers;
        String version = info.version;
        String systemManufacturer = info.systemManufacturer;
        String systemProduct = info.systemProduct;
        boolean eccMemory = info.eccMemory;
        double uptimeSeconds = info.uptimeSeconds;
        List loadavg = info.loadavg;
        int physicalCores = info.physicalCores;
        int cores = info.cores;
        String model = info.model;
        long physmem = info.physmem;
        output.u(descriptor2, 0, version);
        output.u(descriptor2, 1, info.hostname);
        // physmem is skipped at 0L, and cores and physicalCores at 0, unless output.w returns
        // true.
        if (output.w(descriptor2) || physmem != 0L) {
            output.n(descriptor2, 2, physmem);
        }
        // The three nullable strings (model, systemProduct, systemManufacturer) are written with p
        // and c1_2.a and skipped when null; d reads them back through r.
        if (output.w(descriptor2) || model != null) {
            output.p(descriptor2, 3, c1_2.a, model);
        }
        if (output.w(descriptor2) || cores != 0) {
            output.l(4, cores, descriptor2);
        }
        if (output.w(descriptor2) || physicalCores != 0) {
            output.l(5, physicalCores, descriptor2);
        }
        // loadavg is skipped when l6.j_2.a matches it with y5.s_2.k.
        if (output.w(descriptor2) || !l6.j_2.a(loadavg, y5.s_2.k)) {
            output.q(descriptor2, 6, (f7.a_2) array[6].getValue(), loadavg);
        }
        // uptime is sent as two calls, g with the index and then f with the value. Double.compare
        // makes -0.0 and NaN count as non-default, so both are written; only 0.0 is skipped.
        if (output.w(descriptor2) || Double.compare(uptimeSeconds, 0.0) != 0) {
            output.g(descriptor2, 7);
            output.f(uptimeSeconds);
        }
        // eccMemory is written only when true, unless output.w returns true.
        if (output.w(descriptor2) || eccMemory) {
            output.c(descriptor2, 8, eccMemory);
        }
        if (output.w(descriptor2) || systemProduct != null) {
            output.p(descriptor2, 9, c1_2.a, systemProduct);
        }
        if (output.w(descriptor2) || systemManufacturer != null) {
            output.p(descriptor2, 10, c1_2.a, systemManufacturer);
        }
        output.v(descriptor2);
    }

    @Override // j7.z_2
    public final f7.a_2[] b() {
        final e_2[] entry = SystemInfo.childSerializers;
        // Order must match the descriptor: c1_2.a for version and hostname, l0_2.a for physmem,
        // a.a_2.G(c1_2.a) for the nullable strings, f0_2.a for both core counts, slot 6 for
        // loadavg, q_2.a for uptime and f_2.a for ecc.
        return new f7.a_2[] { c1_2.a, c1_2.a,
                l0_2.a, a.a_2.G(c1_2.a), f0_2.a,
                f0_2.a, (f7.a_2) entry[6].getValue(), q_2.a, f_2.a,
                a.a_2.G(c1_2.a), a.a_2.G(c1_2.a) };
    }

    @Override // j7.z_2
    public final d_2 c() {
        return SystemInfoSerializer.descriptor;
    }

    @Override // j7.z_2
    public final Object d(b_2 decoder) {
        final d_2 descriptor2 = SystemInfoSerializer.descriptor;
        final a_2 input = decoder.l(descriptor2);
        final e_2[] array = SystemInfo.childSerializers;
        String model = null;
        String version = null;
        String hostname = null;
        long physmem = 0L;
        double uptimeSeconds = 0.0;
        // Bit i of seen0 equals 1 << i. Input holding version, hostname and cores gives 0x1 | 0x2
        // | 0x10 = 0x13, and all other locals keep their initial values.
        int seen0 = 0;
        int cores = 0;
        int physicalCores = 0;
        boolean eccMemory = false;
        boolean reading = true;
        List loadavg = null;
        String systemProduct = null;
        String systemManufacturer = null;
        while (reading) {
            int index = input.z(descriptor2);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    version = input.B(descriptor2, 0);
                    seen0 |= 0x1;
                    continue;
                }
                case 1: {
                    hostname = input.B(descriptor2, 1);
                    seen0 |= 0x2;
                    continue;
                }
                case 2: {
                    physmem = input.b(descriptor2, 2);
                    seen0 |= 0x4;
                    continue;
                }
                case 3: {
                    // r and F also receive the local's current value as their last argument.
                    model = (String) input.r(descriptor2, 3, c1_2.a, model);
                    seen0 |= 0x8;
                    continue;
                }
                case 4: {
                    cores = input.v(descriptor2, 4);
                    seen0 |= 0x10;
                    continue;
                }
                case 5: {
                    physicalCores = input.v(descriptor2, 5);
                    seen0 |= 0x20;
                    continue;
                }
                case 6: {
                    loadavg = (List) input.F(descriptor2, 6, (f7.a_2) array[6].getValue(), loadavg);
                    seen0 |= 0x40;
                    continue;
                }
                case 7: {
                    uptimeSeconds = input.t(descriptor2, 7);
                    seen0 |= 0x80;
                    continue;
                }
                case 8: {
                    eccMemory = input.m(descriptor2, 8);
                    seen0 |= 0x100;
                    continue;
                }
                case 9: {
                    systemProduct = (String) input.r(descriptor2, 9, c1_2.a, systemProduct);
                    seen0 |= 0x200;
                    continue;
                }
                case 10: {
                    systemManufacturer = (String) input.r(descriptor2, 10, c1_2.a, systemManufacturer);
                    seen0 |= 0x400;
                    continue;
                }
                default: {
                    // An index outside -1 to 10 goes to a1.f_2.e, and decoding returns null.
                    a1.f_2.e(index);
                    return null;
                }
            }
        }
        input.f(descriptor2);
        // Arguments follow descriptor order after the mask, which is not the order in which a
        // reads the fields out of info.
        return new SystemInfo(seen0, version, hostname, physmem, model, cores, physicalCores,
                loadavg, uptimeSeconds, eccMemory, systemProduct, systemManufacturer);
    }
}
