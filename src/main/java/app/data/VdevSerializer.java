/*
 * Serializes Vdev values, which nest: element 5 is a list whose serializer comes from slot 5 of
 * Vdev.childSerializers, a Lazy read through getValue in all three methods. All six elements are
 * optional, and serialize emits each one when composite.w(desc) is true or when it differs from ""
 * for name and type, null for status, disk and stats, or EmptyList for children. deserialize
 * gathers the elements with a bit mask, here named index, and passes the mask and the values to
 * the Vdev constructor.
 */
package app.data;

import app.core.Checks;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VdevSerializer implements GeneratedSerializer {

    public static final VdevSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VdevSerializer serializer = new VdevSerializer();
        INSTANCE = serializer;
        // Six elements, each marked optional; indices 0 to 5 follow the addElement order below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Vdev", serializer, 6);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("disk", true);
        serialDescriptor.addElement("stats", true);
        serialDescriptor.addElement("children", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        Vdev self = (Vdev) value;
        // Dereferences self, so a null Vdev fails with NullPointerException before the composite
        // is opened.
        self.getClass();
        List selfChildren = self.children;
        VdevStats selfStats = self.stats;
        String selfDisk = self.disk;
        String selfStatus = self.status;
        String selfType = self.type;
        String selfName = self.name;
        SerialDescriptor desc = VdevSerializer.descriptor;
        l7.u_2 composite = encoder.a(desc);
        // Reading this static field initializes Vdev if it has not been already; slot 5 is the
        // only slot these methods use.
        Lazy[] lazyChildren = Vdev.childSerializers;

        if (composite.w(desc) || !Intrinsics.areEqual(selfName, "")) {
            composite.u(desc, 0, selfName);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfType, "")) {
            composite.u(desc, 1, selfType);
        }
        if (composite.w(desc) || selfStatus != null) {
            composite.p(desc, 2, StringSerializer.INSTANCE, selfStatus);
        }
        if (composite.w(desc) || selfDisk != null) {
            composite.p(desc, 3, StringSerializer.INSTANCE, selfDisk);
        }
        if (composite.w(desc) || selfStats != null) {
            // stats goes through VdevStatsSerializer, which childSerializers wraps as nullable to
            // match this null check.
            composite.p(desc, 4, VdevStatsSerializer.INSTANCE, selfStats);
        }
        // children is compared with EmptyList.INSTANCE by list equality, so with w false a list
        // with no elements is left out while a list with one child is emitted.
        if (composite.w(desc) || !Intrinsics.areEqual(selfChildren, EmptyList.INSTANCE)) {
            // getValue builds the list serializer on first use and gives the same instance
            // afterwards, so serialize and deserialize share it.
            composite.q(desc, 5, (KSerializer) lazyChildren[5].getValue(), selfChildren);
        }
        composite.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildren = Vdev.childSerializers;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer nullableStringSer = BuiltinSerializersKt.getNullable(stringSer);

        KSerializer[] result = new KSerializer[6];
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = nullableStringSer;
        result[3] = nullableStringSer;
        result[4] = BuiltinSerializersKt.getNullable(VdevStatsSerializer.INSTANCE);
        // Slot 5 holds the same list serializer that serialize and deserialize use; indices 0 and
        // 1 are plain strings, and 2 to 4 are nullable.
        result[5] = (KSerializer) lazyChildren[5].getValue();
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = VdevSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Lazy[] lazyChildren = Vdev.childSerializers;
        // Despite its name, index is the bit mask of elements read, bit n for element n. For
        // example, name, type and children give 1 | 2 | 32 = 35.
        int index = 0;
        boolean loop = true;
        String name = null;
        String type = null;
        String status = null;
        String disk = null;
        VdevStats stats = null;
        List children = null;

        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    status = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    index |= 4;
                    break;
                case 3:
                    disk = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, disk);
                    index |= 8;
                    break;
                case 4:
                    stats = (VdevStats) composite.decodeNullableSerializableElement(desc, 4, VdevStatsSerializer.INSTANCE, stats);
                    index |= 16;
                    break;
                case 5:
                    // children is decoded as a non-null list; the current value is passed as the
                    // previous one and is null on the first read.
                    children = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) lazyChildren[5].getValue(), children);
                    index |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to Checks.unknownIndex; if that returns, the
                    // method returns null without calling endStructure.
                    Checks.unknownIndex(i);
                    return null;
            }
        }

        composite.endStructure(desc);
        // The Vdev constructor gets the mask first, then the six values in descriptor order.
        return new Vdev(index, name, type, status, disk, stats, children);
    }
}
