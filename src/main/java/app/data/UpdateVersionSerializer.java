/*
 * Converts UpdateVersion objects to and from a three-element structure of train, profile and
 * matches_profile, registered once in the static block. Encoding skips train and profile when they
 * equal "" and skips matchesProfile when it is true, unless structure.w(descriptor) returns true.
 * Decoding collects whichever elements arrive into a bitmask, which goes to the UpdateVersion
 * constructor with the values.
 */
package app.data;

import app.core.Checks;

public final class UpdateVersionSerializer implements j7.z_2 {
    public static final UpdateVersionSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        UpdateVersionSerializer updateVersionSerializer = new UpdateVersionSerializer();
        INSTANCE = updateVersionSerializer;
        j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.UpdateVersion", updateVersionSerializer, 3);
        serialDescriptor.l("train", true);
        serialDescriptor.l("profile", true);
        // The serial name matches_profile differs from the field name matchesProfile, and encoded
        // data uses the serial name.
        serialDescriptor.l("matches_profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        UpdateVersion updateVersion = (UpdateVersion) value;
        updateVersion.getClass();
        boolean matchesProfile = updateVersion.matchesProfile;
        String profile = updateVersion.profile;
        String train = updateVersion.train;
        h7.d_2 descriptor2 = descriptor;
        l7.u_2 structure = encoder.a(descriptor2);
        // fields still holding their default value are skipped
        if (structure.w(descriptor2) || !l6.j_2.a(train, "")) {
            structure.u(descriptor2, 0, train);
        }
        if (structure.w(descriptor2) || !l6.j_2.a(profile, "")) {
            structure.u(descriptor2, 1, profile);
        }
        // Unlike the two strings, this boolean is written when false, so true is the value left
        // out.
        if (structure.w(descriptor2) || !matchesProfile) {
            structure.c(descriptor2, 2, matchesProfile);
        }
        structure.v(descriptor2);
    }

    @Override
    public final f7.a_2[] b() {
        // Two string serializers and one boolean serializer, in index order 0 to 2.
        return new f7.a_2[]{j7.c1_2.a, j7.c1_2.a, j7.f_2.a};
    }

    @Override
    public final h7.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(i7.b_2 decoder) {
        h7.d_2 descriptor2 = descriptor;
        i7.a_2 composite = decoder.l(descriptor2);
        String train = null;
        boolean reading = true;
        int mask = 0;
        boolean matchesProfile = false;
        String profile = null;
        while (reading) {
            // Example: input holding only matches_profile gives mask 4, with train and profile
            // passed as null.
            int index = composite.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                train = composite.B(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                profile = composite.B(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    Checks.throwUnknownField(index);
                    return null;
                }
                matchesProfile = composite.m(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.f(descriptor2);
        return new UpdateVersion(mask, train, profile, matchesProfile);
    }
}
