/*
 * Converts Vm to and from a ten-element structure described once in the static block, where
 * indexes 0–9 link the descriptor, b(), the writes in a(...) and the cases in d(...). id and name
 * are flagged false and always written. Every other element is written only when it differs from
 * its default or output.w returns true. Decoding gathers values and a bit mask of the indexes
 * read, then hands both to the Vm constructor.
 */
package app.data;
import kotlinx.serialization.json.JsonObject;

public final class VmSerializer implements j7.z_2 {
    public static final VmSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        VmSerializer vmSerializer = new VmSerializer();
        INSTANCE = vmSerializer;
        // Ten elements in index order; id and name are the two flagged false.
        j7.s0_2 generatedDescriptor = new j7.s0_2("com.arceusvault.keel.data.Vm", vmSerializer, 10);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("vcpus", true);
        generatedDescriptor.l("cores", true);
        generatedDescriptor.l("threads", true);
        generatedDescriptor.l("memory", true);
        generatedDescriptor.l("autostart", true);
        generatedDescriptor.l("bootloader", true);
        generatedDescriptor.l("status", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        Vm vm = (Vm) value;
        vm.getClass();
        h7.d_2 serialDesc = descriptor;
        l7.u_2 output = encoder.a(serialDesc);
        // id and name are written before any optional element and with no default check.
        output.n(serialDesc, 0, vm.id);
        output.u(serialDesc, 1, vm.name);
        if (output.w(serialDesc) || !l6.j_2.a(vm.description, "")) {
            output.u(serialDesc, 2, vm.description);
        }
        // vcpus, cores and threads count 1 as their default: vcpus 4 with cores 1 writes vcpus and
        // skips cores unless output.w returns true.
        if (output.w(serialDesc) || vm.vcpus != 1) {
            output.l(3, vm.vcpus, serialDesc);
        }
        if (output.w(serialDesc) || vm.cores != 1) {
            output.l(4, vm.cores, serialDesc);
        }
        if (output.w(serialDesc) || vm.threads != 1) {
            output.l(5, vm.threads, serialDesc);
        }
        // memory defaults to 0 and autostart to false, so autostart is written only when true.
        if (output.w(serialDesc) || vm.memory != 0) {
            output.n(serialDesc, 6, vm.memory);
        }
        if (output.w(serialDesc) || vm.autostart) {
            output.c(serialDesc, 7, vm.autostart);
        }
        if (output.w(serialDesc) || !l6.j_2.a(vm.bootloader, "")) {
            output.u(serialDesc, 8, vm.bootloader);
        }
        // status may be null and is written with output.p only when non-null or when output.w
        // returns true.
        if (output.w(serialDesc) || vm.status != null) {
            output.p(serialDesc, 9, k7.f0_2.a_3, vm.status);
        }
        output.v(serialDesc);
    }

    @Override
    public final f7.a_2[] b() {
        k7.f0_2 statusSerializer = k7.f0_2.a_3;
        // The status serializer is wrapped by a.a_2.G for the nullable status at index 9.
        f7.a_2 nullableStatus = a.a_2.G(statusSerializer);
        j7.l0_2 longSerializer = j7.l0_2.a;
        j7.c1_2 stringSerializer = j7.c1_2.a;
        j7.f0_2 intSerializer = j7.f0_2.a;
        // Array position must equal descriptor index: long id, string name and description, three
        // ints, long memory, boolean autostart, string bootloader, then status.
        return new f7.a_2[]{longSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, longSerializer, j7.f_2.a, stringSerializer, nullableStatus};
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
        Object status = null;
        long id = 0;
        String name = null;
        String description = null;
        // These are placeholders until read; seen records which of them were actually present.
        int vcpus = 0;
        int cores = 0;
        int threads = 0;
        long memory = 0;
        String bootloader = null;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        boolean autostart = false;
        boolean reading = true;
        while (reading) {
            int index = input.z(serialDesc);
            // Each case stores one element and ORs in its bit; for example, id, name and memory
            // give seen = 1 | 2 | 64 = 67.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.b(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.B(serialDesc, 1);
                    mask = seen | 2;
                    seen = mask;
                    continue;
                case 2:
                    description = input.B(serialDesc, 2);
                    mask = seen | 4;
                    seen = mask;
                    continue;
                case 3:
                    vcpus = input.v(serialDesc, 3);
                    mask = seen | 8;
                    seen = mask;
                    continue;
                case 4:
                    cores = input.v(serialDesc, 4);
                    mask = seen | 16;
                    seen = mask;
                    continue;
                case 5:
                    threads = input.v(serialDesc, 5);
                    mask = seen | 32;
                    seen = mask;
                    continue;
                case 6:
                    memory = input.b(serialDesc, 6);
                    mask = seen | 64;
                    seen = mask;
                    continue;
                case 7:
                    autostart = input.m(serialDesc, 7);
                    mask = seen | 128;
                    seen = mask;
                    continue;
                case 8:
                    bootloader = input.B(serialDesc, 8);
                    mask = seen | 256;
                    seen = mask;
                    continue;
                case 9:
                    // The previous status value is passed along with the read.
                    status = input.r(serialDesc, 9, k7.f0_2.a_3, status);
                    mask = seen | 512;
                    seen = mask;
                    continue;
                default:
                    // An index outside -1..9 goes to a1.f_2.e, and decoding returns null.
                    a1.f_2.e(index);
                    return null;
            }
        }
        input.f(serialDesc);
        // status is cast to JsonObject; a null stays null through the cast.
        return new Vm(seen, id, name, description, vcpus, cores, threads, memory, autostart, bootloader, (JsonObject) status);
    }
}
