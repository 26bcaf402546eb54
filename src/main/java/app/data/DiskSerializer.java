/*
 * Serializes and deserializes Disk values through a nine-element descriptor in which identifier
 * and name are marked required and the other seven optional. serialize emits the two required
 * strings on every call, then each nullable element only when it is non-null or composite.w(desc)
 * is true. deserialize loops over the indices the decoder reports, records each one seen as a bit
 * in flags, and hands flags and the values to the Disk constructor. childSerializers gives the
 * per-index serializers, and its nullable wrappers line up with the nullable decode calls.
 */
package app.data;

import app.core.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiskSerializer implements GeneratedSerializer {

    public static final DiskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiskSerializer serializer = new DiskSerializer();
        INSTANCE = serializer;
        // Nine elements; indices 0 to 8 follow the addElement order below, and all three methods
        // rely on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Disk", serializer, 9);
        // false marks identifier and name as not optional in the descriptor; the other seven pass
        // true and may be absent from input.
        serialDescriptor.addElement("identifier", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("serial", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("rotationrate", true);
        serialDescriptor.addElement("pool", true);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        Disk self = (Disk) value;
        // Dereferences self, so a null Disk fails with NullPointerException before the composite
        // is opened.
        self.getClass();
        SerialDescriptor desc = DiskSerializer.descriptor;
        l7.u_2 composite = encoder.a(desc);

        String selfIdentifier = self.identifier;
        String selfDescription = self.description;
        String selfPool = self.pool;
        Integer selfRotationRate = self.rotationRate;
        String selfType = self.type;
        String selfModel = self.model;
        Long selfSize = self.size;
        String selfSerial = self.serial;

        // Elements 0 and 1 have no default check, so they are emitted on every call whatever w
        // returns. They take the plain string path because childSerializers gives them the
        // non-null StringSerializer.
        composite.u(desc, 0, selfIdentifier);
        composite.u(desc, 1, self.name);
        // Each remaining element is nullable and compared only with null. For example, a Disk with
        // serial "S1" and size null, with w false, emits element 2 and skips element 3.
        if (composite.w(desc) || selfSerial != null) {
            composite.p(desc, 2, StringSerializer.INSTANCE, selfSerial);
        }
        if (composite.w(desc) || selfSize != null) {
            composite.p(desc, 3, LongSerializer.INSTANCE, selfSize);
        }
        if (composite.w(desc) || selfModel != null) {
            composite.p(desc, 4, StringSerializer.INSTANCE, selfModel);
        }
        if (composite.w(desc) || selfType != null) {
            composite.p(desc, 5, StringSerializer.INSTANCE, selfType);
        }
        if (composite.w(desc) || selfRotationRate != null) {
            // rotationRate is a boxed Integer, and size a boxed Long, so both can hold null; they
            // go through IntSerializer and LongSerializer with the element index.
            composite.p(desc, 6, IntSerializer.INSTANCE, selfRotationRate);
        }
        if (composite.w(desc) || selfPool != null) {
            composite.p(desc, 7, StringSerializer.INSTANCE, selfPool);
        }
        if (composite.w(desc) || selfDescription != null) {
            composite.p(desc, 8, StringSerializer.INSTANCE, selfDescription);
        }
        composite.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order: plain strings at 0 and 1, nullable wrappers from
        // 2 to 8, with Long at 3, Int at 6 and String elsewhere.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer nullableStringSer = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableLongSer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableIntSer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer[] result = new KSerializer[9];
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = nullableStringSer;
        result[3] = nullableLongSer;
        result[4] = nullableStringSer;
        result[5] = nullableStringSer;
        result[6] = nullableIntSer;
        result[7] = nullableStringSer;
        result[8] = nullableStringSer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DiskSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        String identifier = null;
        String name = null;
        String serial = null;
        Long size = null;
        String model = null;
        String type = null;
        Integer rotationRate = null;
        String pool = null;
        String description = null;
        // flags gets bit n (1 << n) when element n is read. For example, input with identifier,
        // name and pool gives 1 | 2 | 128 = 131; elements not read stay null.
        int flags = 0;
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The two required strings are read with decodeStringElement, which gives a
                    // non-null String rather than a nullable element.
                    identifier = composite.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one; it is null unless element 2
                    // appears more than once.
                    serial = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, serial);
                    flags |= 4;
                    break;
                case 3:
                    size = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, size);
                    flags |= 8;
                    break;
                case 4:
                    model = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, model);
                    flags |= 16;
                    break;
                case 5:
                    type = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type);
                    flags |= 32;
                    break;
                case 6:
                    rotationRate = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, rotationRate);
                    flags |= 64;
                    break;
                case 7:
                    pool = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, pool);
                    flags |= 128;
                    break;
                case 8:
                    description = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, description);
                    flags |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to Checks.unknownIndex; if that call returns,
                    // the method returns null without calling endStructure.
                    Checks.unknownIndex(i);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The Disk constructor gets flags first, then the nine values in descriptor order.
        return new Disk(flags, identifier, name, serial, size, model, type, rotationRate, pool, description);
    }
}
