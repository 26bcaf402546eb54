/*
 * Encodes and decodes ServiceState as a four-field structure: id, service, enable and state. a
 * writes the fields by descriptor index, b lists one element serializer per index, and c exposes
 * the descriptor. d reads indexes until -1, records each field seen as a bit, and hands the mask
 * with the values to the ServiceState constructor.
 */
package app.data;

import h7.d_2;
import i7.a_2;
import i7.b_2;
import j7.c1_2;
import j7.f_2;
import j7.l0_2;
import j7.s0_2;
import j7.z_2;
import json.stream.u_2;

public final class ServiceSerializer implements z_2 {
    public static final ServiceSerializer INSTANCE = new ServiceSerializer();
    private static final d_2 descriptor;

    static {
        // Registration order fixes indexes 0 to 3 for id, service, enable and state, and a, b and
        // d all depend on them. The true flag marks enable and state, the only two fields that a
        // may skip.
        final s0_2 lookup = new s0_2("com.arceusvault.keel.data.Service", INSTANCE, 4);
        lookup.l("id", false);
        lookup.l("service", false);
        lookup.l("enable", true);
        lookup.l("state", true);
        descriptor = lookup;
    }

    // Writes the required fields and every optional one that differs from its default.
    @Override // j7.z_2
    public final void a(u_2 encoder, Object value) {
        final ServiceState service = (ServiceState) value;
        final d_2 descriptor2 = ServiceSerializer.descriptor;
        final u_2 output = encoder.a(descriptor2);
        long id = service.id;
        String state = service.state;
        boolean enable = service.enable;
        // id and service are written unconditionally.
        output.n(descriptor2, 0, id);
        output.u(descriptor2, 1, service.service);
        // false is skipped unless output.w returns true; a true value is always written.
        if (output.w(descriptor2) || enable) {
            output.c(descriptor2, 2, enable);
        }
        // The state is skipped when l6.j_2.a matches it with "UNKNOWN", unless output.w returns
        // true.
        if (output.w(descriptor2) || !l6.j_2.a(state, "UNKNOWN")) {
            output.u(descriptor2, 3, state);
        }
        output.v(descriptor2);
    }

    @Override // j7.z_2
    public final f7.a_2[] b() {
        // One entry per descriptor index, in the same order: l0_2.a for id, c1_2.a for service and
        // state, and f_2.a for enable.
        return new f7.a_2[] { l0_2.a,
                c1_2.a, f_2.a, c1_2.a };
    }

    @Override // j7.z_2
    public final d_2 c() {
        return ServiceSerializer.descriptor;
    }

    @Override // j7.z_2
    public final Object d(b_2 decoder) {
        final d_2 descriptor2 = ServiceSerializer.descriptor;
        final a_2 input = decoder.l(descriptor2);
        // Bit i is set when index i is read, so input holding only id and service gives seen =
        // 0x3. Unread fields keep 0L, null, false and null.
        int seen = 0;
        boolean z = false;
        long id = 0L;
        String service = null;
        String str = null;
        boolean reading = true;
        while (reading) {
            final int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside -1 to 3 goes to a1.f_2.e, and decoding returns
                                // null.
                                a1.f_2.e(index);
                                return null;
                            }
                            str = input.B(descriptor2, 3);
                            seen |= 0x8;
                        }
                        else {
                            z = input.m(descriptor2, 2);
                            seen |= 0x4;
                        }
                    }
                    else {
                        service = input.B(descriptor2, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    id = input.b(descriptor2, 0);
                    seen |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is closed once, after -1 ends the loop and before the object is built.
        input.f(descriptor2);
        return new ServiceState(seen, id, service, z, str);
    }
}
