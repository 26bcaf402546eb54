/*
 * Encodes and decodes UpdateDownload as three optional fields: percent, description and version. a
 * writes each field only when it is non-default or when output.w returns true. d sets one mask bit
 * per field read and passes the mask with the values to the UpdateDownload constructor.
 */
package app.data;

import h7.d_2;
import i7.a_2;
import i7.b_2;
import j7.c1_2;
import j7.q_2;
import j7.s0_2;
import j7.z_2;
import json.stream.u_2;

public final class UpdateDownloadSerializer implements z_2 {
    public static final UpdateDownloadSerializer INSTANCE = new UpdateDownloadSerializer();
    private static final d_2 descriptor;

    static {
        // All three fields are registered with true, so an empty structure decodes with seen = 0.
        final s0_2 lookup = new s0_2("com.arceusvault.keel.data.UpdateDownload", INSTANCE, 3);
        lookup.l("percent", true);
        lookup.l("description", true);
        lookup.l("version", true);
        descriptor = lookup;
    }

    // Writes only the fields that differ from their defaults.
    @Override // j7.z_2
    public final void a(u_2 encoder, Object value) {
        final UpdateDownload download = (UpdateDownload) value;
        String version = download.version;
        String description = download.description;
        double percent = download.percent;
        final d_2 descriptor2 = UpdateDownloadSerializer.descriptor;
        final u_2 output = encoder.a(descriptor2);
        // percent is written as g with index 0 and then f with the value. 0.0 is skipped, while
        // -0.0 and NaN differ under Double.compare and are written.
        if (output.w(descriptor2) || Double.compare(percent, 0.0) != 0) {
            output.g(descriptor2, 0);
            output.f(percent);
        }
        // description and version are skipped when l6.j_2.a matches them with "".
        if (output.w(descriptor2) || !l6.j_2.a(description, "")) {
            output.u(descriptor2, 1, description);
        }
        if (output.w(descriptor2) || !l6.j_2.a(version, "")) {
            output.u(descriptor2, 2, version);
        }
        output.v(descriptor2);
    }

    @Override // j7.z_2
    public final f7.a_2[] b() {
        // q_2.a serves percent and c1_2.a serves both strings, in descriptor order.
        return new f7.a_2[] { q_2.a, c1_2.a, c1_2.a };
    }

    @Override // j7.z_2
    public final d_2 c() {
        return UpdateDownloadSerializer.descriptor;
    }

    @Override // j7.z_2
    public final Object d(b_2 decoder) {
        final d_2 descriptor2 = UpdateDownloadSerializer.descriptor;
        final a_2 input = decoder.l(descriptor2);
        // Bits are 0x1 percent, 0x2 description and 0x4 version. Input holding only percent 50
        // gives seen = 0x1, with description and version left null.
        int seen = 0;
        double n = 0.0;
        String description = null;
        String str = null;
        boolean reading = true;
        while (reading) {
            final int index = input.z(descriptor2);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                n = input.t(descriptor2, 0);
                seen |= 0x1;
            }
            else if (index == 1) {
                description = input.B(descriptor2, 1);
                seen |= 0x2;
            }
            else {
                // Any index other than -1, 0, 1 or 2 goes to a1.f_2.e, and decoding returns null.
                if (index != 2) {
                    a1.f_2.e(index);
                    return null;
                }
                str = input.B(descriptor2, 2);
                seen |= 0x4;
            }
        }
        input.f(descriptor2);
        return new UpdateDownload(seen, n, description, str);
    }
}
