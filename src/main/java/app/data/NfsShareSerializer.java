/*
 * Converts NfsShare to and from an eight-element structure described once in the static block. The
 * serializers for networks and hosts come from the Lazy entries at slots 5 and 6 of
 * NfsShare.typeSerializers. Indexes 0–7 tie together the descriptor, b(), the writes in a(...) and
 * the cases in d(...). Encoding always writes id and skips other elements at their defaults unless
 * output.w returns true. Decoding gathers values and a bit mask of the indexes read and hands them
 * to the NfsShare constructor.
 */
package app.data;

import java.util.List;

public final class NfsShareSerializer implements j7.z_2 {
    public static final NfsShareSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        NfsShareSerializer nfsShareSerializer = new NfsShareSerializer();
        INSTANCE = nfsShareSerializer;
        // Eight elements in index order; id is the only one flagged false.
        j7.s0_2 generatedDescriptor = new j7.s0_2("com.arceusvault.keel.data.NfsShare", nfsShareSerializer, 8);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("path", true);
        generatedDescriptor.l("comment", true);
        generatedDescriptor.l("enabled", true);
        generatedDescriptor.l("ro", true);
        generatedDescriptor.l("networks", true);
        generatedDescriptor.l("hosts", true);
        generatedDescriptor.l("locked", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        NfsShare nfsShare = (NfsShare) value;
        nfsShare.getClass();
        h7.d_2 serialDesc = descriptor;
        l7.u_2 output = encoder.a(serialDesc);
        kotlin.Lazy[] serializers = NfsShare.typeSerializers;
        output.n(serialDesc, 0, nfsShare.id);
        if (output.w(serialDesc) || !l6.j_2.a(nfsShare.path, "")) {
            output.u(serialDesc, 1, nfsShare.path);
        }
        if (output.w(serialDesc) || !l6.j_2.a(nfsShare.comment, "")) {
            output.u(serialDesc, 2, nfsShare.comment);
        }
        // enabled counts true as its default, so only false is written unless output.w returns
        // true.
        if (output.w(serialDesc) || !nfsShare.enabled) {
            output.c(serialDesc, 3, nfsShare.enabled);
        }
        // ro counts false as its default and is written only when true.
        if (output.w(serialDesc) || nfsShare.ro) {
            output.c(serialDesc, 4, nfsShare.ro);
        }
        // networks and hosts share y5.s_2.k as their default and are skipped when equal to it.
        y5.s_2 list = y5.s_2.k;
        if (output.w(serialDesc) || !l6.j_2.a(nfsShare.networks, list)) {
            // getValue on the Lazy entry supplies the serializer, creating it on first access.
            output.q(serialDesc, 5, (f7.a_2) serializers[5].getValue(), nfsShare.networks);
        }
        if (output.w(serialDesc) || !l6.j_2.a(nfsShare.hosts, list)) {
            output.q(serialDesc, 6, (f7.a_2) serializers[6].getValue(), nfsShare.hosts);
        }
        // locked is a nullable Boolean, written through the boolean serializer only when non-null.
        if (output.w(serialDesc) || nfsShare.locked != null) {
            output.p(serialDesc, 7, j7.f_2.a, nfsShare.locked);
        }
        output.v(serialDesc);
    }

    @Override
    public final f7.a_2[] b() {
        kotlin.Lazy[] serializers = NfsShare.typeSerializers;
        j7.c1_2 stringSerializer = j7.c1_2.a;
        j7.f_2 booleanSerializer = j7.f_2.a;
        // Slots 5 and 6 come from the same Lazy entries used in a(...) and d(...); the last entry
        // wraps the boolean serializer with a.a_2.G for the nullable locked.
        return new f7.a_2[]{j7.l0_2.a, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, (f7.a_2) serializers[5].getValue(), (f7.a_2) serializers[6].getValue(), a.a_2.G(booleanSerializer)};
    }

    @Override
    public final h7.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(i7.b_2 decoder) {
        int mask;
        h7.d_2 serialDesc = descriptor;
        i7.a_2 input = decoder.l(serialDesc);
        kotlin.Lazy[] serializers = NfsShare.typeSerializers;
        String path = null;
        String comment = null;
        Object networks = null;
        Object hosts = null;
        Object locked = null;
        long id = 0;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        boolean enabled = false;
        boolean readOnly = false;
        boolean reading = true;
        while (reading) {
            int index = input.z(serialDesc);
            // Each case stores one element and ORs in its bit; for example, id, path and ro give
            // seen = 1 | 2 | 16 = 19.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.b(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    path = input.B(serialDesc, 1);
                    mask = seen | 2;
                    seen = mask;
                    continue;
                case 2:
                    comment = input.B(serialDesc, 2);
                    mask = seen | 4;
                    seen = mask;
                    continue;
                case 3:
                    enabled = input.m(serialDesc, 3);
                    mask = seen | 8;
                    seen = mask;
                    continue;
                case 4:
                    // Element 4, registered as "ro", is kept in readOnly.
                    readOnly = input.m(serialDesc, 4);
                    mask = seen | 16;
                    seen = mask;
                    continue;
                case 5:
                    // The previous networks value is passed along with the read, as is done for
                    // hosts and locked.
                    networks = input.F(serialDesc, 5, (f7.a_2) serializers[5].getValue(), networks);
                    mask = seen | 32;
                    seen = mask;
                    continue;
                case 6:
                    hosts = input.F(serialDesc, 6, (f7.a_2) serializers[6].getValue(), hosts);
                    mask = seen | 64;
                    seen = mask;
                    continue;
                case 7:
                    locked = input.r(serialDesc, 7, j7.f_2.a, locked);
                    mask = seen | 128;
                    seen = mask;
                    continue;
                default:
                    // An index outside -1..7 goes to a1.f_2.e, and decoding returns null.
                    a1.f_2.e(index);
                    return null;
            }
        }
        input.f(serialDesc);
        // networks and hosts are cast to List and locked to Boolean; a null stays null through the
        // casts.
        return new NfsShare(seen, id, path, comment, enabled, readOnly, (List) networks, (List) hosts, (Boolean) locked);
    }
}
