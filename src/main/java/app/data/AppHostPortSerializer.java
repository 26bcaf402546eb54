/*
 * Converts AppHostPort to and from a two-element structure, host_port at index 0 and host_ip at
 * index 1, using one descriptor built in the static block. Writing skips an element that equals
 * its default (0 or the empty string) unless output.w returns true. Reading loops over incoming
 * indexes until -1, keeps each value, and records which ones arrived in a bit mask handed to the
 * AppHostPort constructor.
 */
package app.data;

public final class AppHostPortSerializer implements j7.z_2 {
    public static final AppHostPortSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        AppHostPortSerializer appHostPortSerializer = new AppHostPortSerializer();
        INSTANCE = appHostPortSerializer;
        j7.s0_2 generatedDescriptor = new j7.s0_2("com.arceusvault.keel.data.AppHostPort", appHostPortSerializer, 2);
        generatedDescriptor.l("host_port", true);
        generatedDescriptor.l("host_ip", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        AppHostPort appHostPort = (AppHostPort) value;
        appHostPort.getClass();
        h7.d_2 serialDesc = descriptor;
        l7.u_2 output = encoder.a(serialDesc);
        if (output.w(serialDesc) || appHostPort.hostPort != 0) {
            output.l(0, appHostPort.hostPort, serialDesc);
        }
        if (output.w(serialDesc) || !l6.j_2.a(appHostPort.hostIp, "")) {
            output.u(serialDesc, 1, appHostPort.hostIp);
        }
        output.v(serialDesc);
    }

    @Override
    public final f7.a_2[] b() {
        // Element serializers in descriptor index order, int then string, matching hostPort and
        // hostIp.
        return new f7.a_2[]{j7.f0_2.a, j7.c1_2.a};
    }

    @Override
    public final h7.d_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(i7.b_2 decoder) {
        h7.d_2 serialDesc = descriptor;
        i7.a_2 input = decoder.l(serialDesc);
        String hostIp = null;
        int hostPort = 0;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.z(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hostPort = input.v(serialDesc, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to a1.f_2.e, and decoding returns null.
                if (index != 1) {
                    a1.f_2.e(index);
                    return null;
                }
                hostIp = input.B(serialDesc, 1);
                seen |= 2;
            }
        }
        input.f(serialDesc);
        // For example, input with only host_ip gives seen = 2.
        return new AppHostPort(seen, hostPort, hostIp);
    }
}
