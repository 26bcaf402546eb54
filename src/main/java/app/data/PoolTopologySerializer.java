/*
 * Converts PoolTopology objects to and from a structured format with six list-valued elements, one
 * for each device group. The per-element list serializers are not held here but taken by index
 * from PoolTopology.serializers, an array of Lazy values that serialize, deserialize and
 * childSerializers all share. On writing, a group is omitted when it equals the empty list, unless
 * output.w(descriptor) returns true. On reading, a bit mask of the groups present is passed to the
 * PoolTopology constructor with the lists.
 */
package app.data;

import app.core.Checks;
import f7.KSerializer;
import h7.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.GeneratedSerializer;
import j7.PluginGeneratedSerialDescriptor;
import java.util.List;
import l6.Intrinsics;
import json.stream.u_2;
import kotlin.Lazy;
import y5.EmptyList;

public final class PoolTopologySerializer implements GeneratedSerializer {
    public static final PoolTopologySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PoolTopologySerializer serializer = new PoolTopologySerializer();
        INSTANCE = serializer;
        // All six elements are added as optional, so an empty object is valid input and yields a
        // mask of 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.PoolTopology", serializer, 6);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("log", true);
        generatedDescriptor.addElement("cache", true);
        generatedDescriptor.addElement("spare", true);
        generatedDescriptor.addElement("special", true);
        generatedDescriptor.addElement("dedup", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(u_2 encoder, Object value) {
        PoolTopology topology = (PoolTopology) value;
        // Reads the static descriptor field directly; it is the same object getDescriptor returns.
        SerialDescriptor descriptor = PoolTopologySerializer.descriptor;
        u_2 output = encoder.beginStructure(descriptor);
        List data = topology.data;
        List log = topology.log;
        List cache = topology.cache;
        List spare = topology.spare;
        List special = topology.special;
        List dedup = topology.dedup;
        // PoolTopology.serializers holds one Lazy per element index. getValue computes the list
        // serializer on first use and returns the same one afterwards.
        Lazy[] serializers = PoolTopology.serializers;
        // A group is skipped when it equals EmptyList.INSTANCE. Under the List equals contract any
        // empty list matches, so empty groups are left out unless w returns true.
        if (output.w(descriptor) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(log, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), log);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(cache, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cache);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(spare, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), spare);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(special, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), special);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(dedup, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), dedup);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = PoolTopology.serializers;
        // Each entry is forced from its Lazy here, in index order 0–5, matching the descriptor.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PoolTopology deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PoolTopologySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same Lazy array supplies the readers, so writing and reading a group always use one
        // serializer per index.
        Lazy[] serializers = PoolTopology.serializers;
        List data = null;
        List log = null;
        List cache = null;
        List spare = null;
        List special = null;
        List dedup = null;
        // bit mask of the elements present in the input
        int flags = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Lists use decodeSerializableElement, not the nullable variant. A group that
                    // is absent stays null with its bit clear.
                    data = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    // Bits follow the index: with only data and spare present, flags = 1 | 8 = 9.
                    flags |= 1;
                    break;
                case 1:
                    log = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), log);
                    flags |= 2;
                    break;
                case 2:
                    cache = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cache);
                    flags |= 4;
                    break;
                case 3:
                    spare = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), spare);
                    flags |= 8;
                    break;
                case 4:
                    special = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), special);
                    flags |= 16;
                    break;
                case 5:
                    dedup = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), dedup);
                    flags |= 32;
                    break;
                default:
                    // Any index outside 0–5 is handed to Checks.invalidIndex.
                    Checks.invalidIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // PoolTopology's constructor receives the mask with the six lists, so it can tell which
        // groups appeared in the input.
        return new PoolTopology(flags, data, log, cache, spare, special, dedup);
    }
}
