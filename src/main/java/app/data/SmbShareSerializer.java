/*
 * Converts SmbShare objects to and from an eight-element structure whose descriptor is built once
 * in the static block. Encoding always writes id. It writes each other field only when that field
 * differs from the value its test checks, or when structure.w(descriptor) returns true. Decoding
 * reads elements in any order, marks each one in a bitmask, and passes the mask and the values to
 * the SmbShare constructor. Indices 0 to 7 tie together the descriptor, the b() array, the encoder
 * and the decoder, so all four must change in step.
 */
package app.data;

import app.core.Checks;

public final class SmbShareSerializer implements j7.z_2 {
    public static final SmbShareSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        SmbShareSerializer smbShareSerializer = new SmbShareSerializer();
        INSTANCE = smbShareSerializer;
        // id is the only element registered with false, and the only one the encoder writes
        // unconditionally.
        j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.SmbShare", smbShareSerializer, 8);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("path", true);
        serialDescriptor.l("purpose", true);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("comment", true);
        serialDescriptor.l("readonly", true);
        serialDescriptor.l("locked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        SmbShare smbShare = (SmbShare) value;
        smbShare.getClass();
        h7.d_2 descriptor2 = descriptor;
        l7.u_2 structure = encoder.a(descriptor2);
        long id = smbShare.id;
        Boolean locked = smbShare.locked;
        boolean readonly = smbShare.readonly;
        String comment = smbShare.comment;
        boolean enabled = smbShare.enabled;
        String purpose = smbShare.purpose;
        String path = smbShare.path;
        String name = smbShare.name;
        structure.n(descriptor2, 0, id);
        // fields still holding their default value are skipped
        if (structure.w(descriptor2) || !l6.j_2.a(name, "")) {
            structure.u(descriptor2, 1, name);
        }
        // path, purpose and locked can be null, so they go through p with an explicit serializer
        // and are skipped when null rather than when empty.
        if (structure.w(descriptor2) || path != null) {
            structure.p(descriptor2, 2, j7.c1_2.a, path);
        }
        if (structure.w(descriptor2) || purpose != null) {
            structure.p(descriptor2, 3, j7.c1_2.a, purpose);
        }
        // The two booleans use opposite tests: enabled is written only when false, and readonly
        // only when true.
        if (structure.w(descriptor2) || !enabled) {
            structure.c(descriptor2, 4, enabled);
        }
        if (structure.w(descriptor2) || !l6.j_2.a(comment, "")) {
            structure.u(descriptor2, 5, comment);
        }
        if (structure.w(descriptor2) || readonly) {
            structure.c(descriptor2, 6, readonly);
        }
        if (structure.w(descriptor2) || locked != null) {
            structure.p(descriptor2, 7, j7.f_2.a, locked);
        }
        structure.v(descriptor2);
    }

    @Override
    public final f7.a_2[] b() {
        j7.c1_2 stringSerializer = j7.c1_2.a;
        j7.f_2 booleanSerializer = j7.f_2.a;
        // The order matches indices 0 to 7. j7.l0_2.a serves the long id. a.a_2.G wraps the
        // serializers for path, purpose and locked, the three fields the encoder checks against
        // null.
        return new f7.a_2[]{j7.l0_2.a, stringSerializer, a.a_2.G(stringSerializer), a.a_2.G(stringSerializer), booleanSerializer, stringSerializer, booleanSerializer, a.a_2.G(booleanSerializer)};
    }

    @Override
    public final h7.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(i7.b_2 decoder) {
        h7.d_2 descriptor2 = descriptor;
        i7.a_2 composite = decoder.l(descriptor2);
        Boolean locked = null;
        int mask = 0;
        boolean enabled = false;
        boolean readonly = false;
        // id starts at 0 and stays 0 if the input lacks it, with mask bit 0 left clear for the
        // constructor to see.
        long id = 0L;
        String name = null;
        String path = null;
        String purpose = null;
        String comment = null;
        boolean reading = true;
        while (reading) {
            // Example: input with id, enabled and locked gives mask 1 | 16 | 128 = 145, and the
            // other fields are passed as their initial values.
            int index = composite.z(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.b(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.B(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    path = (String) composite.r(descriptor2, 2, j7.c1_2.a, path);
                    mask |= 4;
                    continue;
                case 3:
                    purpose = (String) composite.r(descriptor2, 3, j7.c1_2.a, purpose);
                    mask |= 8;
                    continue;
                case 4:
                    enabled = composite.m(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    comment = composite.B(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    readonly = composite.m(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    locked = (Boolean) composite.r(descriptor2, 7, j7.f_2.a, locked);
                    mask |= 128;
                    continue;
                default:
                    // Any index above 7 or below -1 lands here, and no SmbShare is built.
                    Checks.throwUnknownField(index);
                    return null;
            }
        }
        composite.f(descriptor2);
        return new SmbShare(mask, id, name, path, purpose, enabled, comment, readonly, locked);
    }
}
