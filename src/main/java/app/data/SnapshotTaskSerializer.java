/*
 * Maps SnapshotTask to and from a nine-element descriptor whose first two elements, id and
 * dataset, are marked required and the rest optional. serialize emits id and dataset on every
 * call, then each optional element only when composite.w(desc) is true or its value differs from
 * the one it is compared with: false for recursive, 0 for lifetime_value, "" for the strings, true
 * for enabled, a new WildcardSpec for schedule and null for state. deserialize gathers elements in
 * decoder order into locals plus a bit mask and passes both to the SnapshotTask constructor. The
 * schedule element goes through CronScheduleSerializer in both directions.
 */
package app.data;

import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SnapshotTaskSerializer implements GeneratedSerializer {

    public static final SnapshotTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnapshotTaskSerializer serializer = new SnapshotTaskSerializer();
        INSTANCE = serializer;
        // Nine elements; index order is fixed by the addElement calls below and shared by all
        // three methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.SnapshotTask", serializer, 9);
        // false marks id and dataset as not optional; the seven elements after them pass true.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("dataset", false);
        serialDescriptor.addElement("recursive", true);
        serialDescriptor.addElement("lifetime_value", true);
        serialDescriptor.addElement("lifetime_unit", true);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("naming_schema", true);
        serialDescriptor.addElement("schedule", true);
        serialDescriptor.addElement("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        SnapshotTask self = (SnapshotTask) value;
        // Dereferences self, so a null value fails with NullPointerException before anything is
        // emitted.
        self.getClass();
        SerialDescriptor desc = SnapshotTaskSerializer.descriptor;
        l7.u_2 composite = encoder.a(desc);

        long selfId = self.id;
        JsonElement selfRawState = self.rawState;
        WildcardSpec selfSchedule = self.schedule;
        String selfNamingSchema = self.namingSchema;
        boolean selfEnabled = self.enabled;
        String selfLifetimeUnit = self.lifetimeUnit;
        int selfLifetimeValue = self.lifetimeValue;
        boolean selfRecursive = self.recursive;

        // Both required elements are emitted on every call, with no w check, id as a long at index
        // 0 and dataset as a string at index 1.
        composite.n(desc, 0, selfId);
        composite.u(desc, 1, self.dataset);

        // recursive is emitted only when true or when w is true, the opposite of enabled below,
        // which is left out when true.
        if (composite.w(desc) || selfRecursive) {
            composite.c(desc, 2, selfRecursive);
        }
        // A lifetimeValue of 0 with w false is left out; 7, for example, is emitted at index 3.
        if (composite.w(desc) || selfLifetimeValue != 0) {
            composite.l(3, selfLifetimeValue, desc);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfLifetimeUnit, "")) {
            composite.u(desc, 4, selfLifetimeUnit);
        }
        if (composite.w(desc) || !selfEnabled) {
            composite.c(desc, 5, selfEnabled);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfNamingSchema, "")) {
            composite.u(desc, 6, selfNamingSchema);
        }
        // Compares with a newly built WildcardSpec through Intrinsics.areEqual, which calls
        // WildcardSpec.equals, so a schedule equal to a fresh one is left out. A new WildcardSpec
        // is built on each call.
        if (composite.w(desc) || !Intrinsics.areEqual(selfSchedule, new WildcardSpec())) {
            composite.q(desc, 7, CronScheduleSerializer.INSTANCE, selfSchedule);
        }
        if (composite.w(desc) || selfRawState != null) {
            composite.p(desc, 8, JsonElementSerializer.INSTANCE, selfRawState);
        }
        composite.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor. schedule at 7 is not wrapped nullable, unlike
        // rawState at 8, which agrees with the non-null and nullable decode calls in deserialize.
        KSerializer longSer = LongSerializer.INSTANCE;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        KSerializer scheduleSer = CronScheduleSerializer.INSTANCE;
        KSerializer nullableJsonElementSer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);

        KSerializer[] result = new KSerializer[9];
        result[0] = longSer;
        result[1] = stringSer;
        result[2] = boolSer;
        result[3] = intSer;
        result[4] = stringSer;
        result[5] = boolSer;
        result[6] = stringSer;
        result[7] = scheduleSer;
        result[8] = nullableJsonElementSer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SnapshotTaskSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        boolean recursive = false;
        boolean enabled = false;
        long id = 0L;
        JsonElement rawState = null;
        int lifetimeValue = 0;
        // flags gets bit n when element n is read. For example, input with id, dataset and
        // schedule gives 1 | 2 | 128 = 131; elements not read keep their initial false, 0 or null.
        int flags = 0;
        WildcardSpec schedule = null;
        String dataset = null;
        String lifetimeUnit = null;
        String namingSchema = null;

        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    dataset = composite.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    recursive = composite.decodeBooleanElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    lifetimeValue = composite.decodeIntElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    lifetimeUnit = composite.decodeStringElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    enabled = composite.decodeBooleanElement(desc, 5);
                    flags |= 32;
                    break;
                case 6:
                    namingSchema = composite.decodeStringElement(desc, 6);
                    flags |= 64;
                    break;
                case 7:
                    // schedule is decoded as a non-null element; the current value is passed as
                    // the previous one and is null on the first read.
                    schedule = (WildcardSpec) composite.decodeSerializableElement(desc, 7, CronScheduleSerializer.INSTANCE, schedule);
                    flags |= 128;
                    break;
                case 8:
                    rawState = (JsonElement) composite.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, rawState);
                    flags |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to Checks.unknownIndex; if that returns, the
                    // method returns null without calling endStructure.
                    Checks.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Arguments follow descriptor order after flags, so the constructor can match each bit to
        // its value.
        return new SnapshotTask(
                flags,
                id,
                dataset,
                recursive,
                lifetimeValue,
                lifetimeUnit,
                enabled,
                namingSchema,
                schedule,
                rawState
        );
    }
}
