/*
 * Converts CloudSyncTask to and from a nine-element structure described once in the static block.
 * Element indexes 0–8 link the descriptor names, the serializer array from b(), the writes in
 * a(...) and the switch cases in d(...), so adding or reordering an element means changing all
 * four together. Encoding always writes id and writes every other element only when it differs
 * from its default or output.w returns true. Decoding collects the values plus a bit mask of the
 * indexes read, then passes both to the CloudSyncTask constructor.
 */
package app.data;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CloudSyncTaskSerializer implements j7.z_2 {
    public static final CloudSyncTaskSerializer INSTANCE;
    private static final h7.d_2 descriptor;

    static {
        CloudSyncTaskSerializer cloudSyncTaskSerializer = new CloudSyncTaskSerializer();
        INSTANCE = cloudSyncTaskSerializer;
        // Registers nine elements whose order fixes indexes 0–8; id alone is flagged false, and
        // a(...) writes it unconditionally.
        j7.s0_2 generatedDescriptor = new j7.s0_2("com.arceusvault.keel.data.CloudSyncTask", cloudSyncTaskSerializer, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("path", true);
        generatedDescriptor.l("direction", true);
        generatedDescriptor.l("transfer_mode", true);
        generatedDescriptor.l("enabled", true);
        generatedDescriptor.l("schedule", true);
        generatedDescriptor.l("job", true);
        generatedDescriptor.l("credentials", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(l7.u_2 encoder, Object value) {
        CloudSyncTask cloudSyncTask = (CloudSyncTask) value;
        cloudSyncTask.getClass();
        h7.d_2 serialDesc = descriptor;
        l7.u_2 output = encoder.a(serialDesc);
        output.n(serialDesc, 0, cloudSyncTask.id);
        if (output.w(serialDesc) || !l6.j_2.a(cloudSyncTask.description, "")) {
            output.u(serialDesc, 1, cloudSyncTask.description);
        }
        if (output.w(serialDesc) || !l6.j_2.a(cloudSyncTask.path, "")) {
            output.u(serialDesc, 2, cloudSyncTask.path);
        }
        // direction counts "PUSH" as its default: a task with "PULL" is written, while one with
        // "PUSH" is skipped unless output.w returns true.
        if (output.w(serialDesc) || !l6.j_2.a(cloudSyncTask.direction, "PUSH")) {
            output.u(serialDesc, 3, cloudSyncTask.direction);
        }
        if (output.w(serialDesc) || !l6.j_2.a(cloudSyncTask.transferMode, "")) {
            output.u(serialDesc, 4, cloudSyncTask.transferMode);
        }
        // enabled counts true as its default, so only a false value is written unless output.w
        // returns true.
        if (output.w(serialDesc) || !cloudSyncTask.enabled) {
            output.c(serialDesc, 5, cloudSyncTask.enabled);
        }
        // The schedule is compared through l6.j_2.a with a fresh WildcardSpec and, when written,
        // goes through CronScheduleSerializer.
        if (output.w(serialDesc) || !l6.j_2.a(cloudSyncTask.schedule, new WildcardSpec())) {
            output.q(serialDesc, 6, CronScheduleSerializer.INSTANCE, cloudSyncTask.schedule);
        }
        // job and credentials may be null; each is written with output.p only when non-null or
        // when output.w returns true.
        if (output.w(serialDesc) || cloudSyncTask.rawJob != null) {
            output.p(serialDesc, 7, k7.q_2.a_3, cloudSyncTask.rawJob);
        }
        if (output.w(serialDesc) || cloudSyncTask.credentials != null) {
            output.p(serialDesc, 8, k7.f0_2.a_3, cloudSyncTask.credentials);
        }
        output.v(serialDesc);
    }

    @Override
    public final f7.a_2[] b() {
        // The job and credentials serializers are wrapped by a.a_2.G, matching the nullable values
        // written at indexes 7 and 8.
        f7.a_2 nullableJob = a.a_2.G(k7.q_2.a_3);
        f7.a_2 nullableCredentials = a.a_2.G(k7.f0_2.a_3);
        j7.c1_2 stringSerializer = j7.c1_2.a;
        // Array position must equal descriptor index: long id, four strings, boolean enabled, the
        // schedule serializer, then job and credentials.
        return new f7.a_2[]{j7.l0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, j7.f_2.a, CronScheduleSerializer.INSTANCE, nullableJob, nullableCredentials};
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
        WildcardSpec wildcardSpec = null;
        long id = 0;
        Object job = null;
        Object credentials = null;
        String description = null;
        String path = null;
        String direction = null;
        String transferMode = null;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int index = input.z(serialDesc);
            // Each case stores one element and ORs in its bit; for example, input holding id, path
            // and enabled yields seen = 1 | 4 | 32 = 37.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.b(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    description = input.B(serialDesc, 1);
                    mask = seen | 2;
                    seen = mask;
                    continue;
                case 2:
                    path = input.B(serialDesc, 2);
                    mask = seen | 4;
                    seen = mask;
                    continue;
                case 3:
                    direction = input.B(serialDesc, 3);
                    mask = seen | 8;
                    seen = mask;
                    continue;
                case 4:
                    transferMode = input.B(serialDesc, 4);
                    mask = seen | 16;
                    seen = mask;
                    continue;
                case 5:
                    enabled = input.m(serialDesc, 5);
                    mask = seen | 32;
                    seen = mask;
                    continue;
                case 6:
                    mask = seen | 64;
                    // The current wildcardSpec is passed in with the read, and seen takes the new
                    // bit only after the read returns.
                    wildcardSpec = (WildcardSpec) input.F(serialDesc, 6, CronScheduleSerializer.INSTANCE, wildcardSpec);
                    seen = mask;
                    continue;
                case 7:
                    job = input.r(serialDesc, 7, k7.q_2.a_3, job);
                    mask = seen | 128;
                    seen = mask;
                    continue;
                case 8:
                    credentials = input.r(serialDesc, 8, k7.f0_2.a_3, credentials);
                    mask = seen | 256;
                    seen = mask;
                    continue;
                default:
                    // An index outside -1..8 goes to a1.f_2.e, and decoding returns null.
                    a1.f_2.e(index);
                    return null;
            }
        }
        input.f(serialDesc);
        // job and credentials are cast to JsonElement and JsonObject; a null stays null through
        // these casts.
        return new CloudSyncTask(seen, id, description, path, direction, transferMode, enabled, wildcardSpec, (JsonElement) job, (JsonObject) credentials);
    }
}
