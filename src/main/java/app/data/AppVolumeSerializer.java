/*
 * Converts AppVolume objects to and from a four-element structure whose descriptor is built once
 * in the static block. Encoding writes source, destination, mode and type at indices 0 to 3. It
 * skips any that equal "" unless structure.w(descriptor) returns true. Decoding reads elements in
 * any order, records each arrival as a bit in a mask, and hands the mask with the values to the
 * AppVolume constructor.
 */
package app.data;

import app.core.Checks;

public final class AppVolumeSerializer implements j7.z_2 {
    public static final AppVolumeSerializer INSTANCE = new AppVolumeSerializer();
    private static final h7.d_2 descriptor;

    static {
        // Names are registered in index order 0 to 3, and the encoder and decoder use the same
        // indices, so reordering these lines would swap fields.
        j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.AppVolume", INSTANCE, 4);
        serialDescriptor.l("source", true);
        serialDescriptor.l("destination", true);
        serialDescriptor.l("mode", true);
        serialDescriptor.l("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        AppVolume appVolume = (AppVolume) value;
        appVolume.getClass();
        String type = appVolume.type;
        String mode = appVolume.mode;
        String destination = appVolume.destination;
        String source = appVolume.source;
        h7.d_2 descriptor2 = descriptor;
        l7.u_2 structure = encoder.a(descriptor2);
        // fields still holding their default value are skipped
        if (structure.w(descriptor2) || !l6.j_2.a(source, "")) {
            structure.u(descriptor2, 0, source);
        }
        if (structure.w(descriptor2) || !l6.j_2.a(destination, "")) {
            structure.u(descriptor2, 1, destination);
        }
        if (structure.w(descriptor2) || !l6.j_2.a(mode, "")) {
            structure.u(descriptor2, 2, mode);
        }
        if (structure.w(descriptor2) || !l6.j_2.a(type, "")) {
            structure.u(descriptor2, 3, type);
        }
        structure.v(descriptor2);
    }

    @Override
    public final f7.a_2[] b() {
        // One string serializer per element, in the same 0 to 3 order as the descriptor.
        j7.c1_2 stringSerializer = j7.c1_2.a;
        return new f7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final h7.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(i7.b_2 decoder) {
        h7.d_2 descriptor2 = descriptor;
        i7.a_2 composite = decoder.l(descriptor2);
        int mask = 0;
        String source = null;
        String destination = null;
        String mode = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order, and -1 ends the loop. Example: input carrying only
            // source and type leaves mask = 1 | 8 = 9, and destination and mode are passed as null
            // with their bits clear.
            int index = composite.z(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = composite.B(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                destination = composite.B(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                mode = composite.B(descriptor2, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 to 3 lands here, and no AppVolume is built.
                    Checks.throwUnknownField(index);
                    return null;
                }
                type = composite.B(descriptor2, 3);
                mask |= 8;
            }
        }
        // Pairs with the decoder.l call at the start and runs once the loop has seen -1, before
        // construction.
        composite.f(descriptor2);
        return new AppVolume(mask, source, destination, mode, type);
    }
}
