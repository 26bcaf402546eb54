/*
 * Converts pool rows between their serialized form and Pool objects, one element per key.
 * Deserializing collects the elements in any order and marks each one found as a bit in a mask
 * that goes to Pool's constructor with the values. Serializing writes the three required elements
 * in order, then writes each optional one only when it differs from its default or the format asks
 * for defaults. childSerializers gives the per-element serializer by element index, and serialize
 * reuses it for the optional values.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Pool (a pool.query row): id, name and status are required, every other key is
 * optional; the element order fixes the bits of Pool's seen mask.
 */
public final class PoolSerializer implements GeneratedSerializer<Pool> {
    /**
     * A single shared instance, which the descriptor below also names as its serializer.
     */
    public static final PoolSerializer INSTANCE = new PoolSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There are 12 elements, and each element's index is its bit in the seen mask.
        descriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Pool", INSTANCE, 12);
        // false marks the element as required. Elements 3 to 11 below are optional.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("status", false);
        descriptor.addElement("healthy", true);
        descriptor.addElement("warning", true);
        descriptor.addElement("status_detail", true);
        descriptor.addElement("size", true);
        descriptor.addElement("allocated", true);
        descriptor.addElement("free", true);
        descriptor.addElement("fragmentation", true);
        descriptor.addElement("topology", true);
        descriptor.addElement("scan", true);
    }

    private PoolSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // This order must match the element indices: elements 5 to 11 are nullable, and 3 and 4
        // are plain booleans.
        KSerializer<String> string = StringSerializer.INSTANCE;
        KSerializer<Long> nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer<?>[]{LongSerializer.INSTANCE, string, string, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), nullableLong, nullableLong,
                nullableLong, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(PoolTopologySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PoolScanSerializer.INSTANCE)};
    }

    @Override
    public Pool deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Each element read sets bit 1 << index. Reading id, name, status and scan gives bits 0,
        // 1, 2 and 11, which is 2055.
        int seen = 0;
        long id = 0L;
        String name = null, status = null, statusDetail = null, fragmentation = null;
        boolean healthy = false, warning = false;
        Long size = null, allocated = null, free = null;
        PoolTopology topology = null;
        PoolScanStatus scan = null;
        // The decoder reports elements in input order until DECODE_DONE, so keys may come in any
        // order.
        for (int index = in.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(desc)) {
            switch (index) {
                case 0: id = in.decodeLongElement(desc, 0); break;
                case 1: name = in.decodeStringElement(desc, 1); break;
                case 2: status = in.decodeStringElement(desc, 2); break;
                case 3: healthy = in.decodeBooleanElement(desc, 3); break;
                case 4: warning = in.decodeBooleanElement(desc, 4); break;
                // The value decoded earlier is passed in as the previous value of a repeated key.
                case 5: statusDetail = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, statusDetail); break;
                case 6: size = (Long) in.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, size); break;
                case 7: allocated = (Long) in.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, allocated); break;
                case 8: free = (Long) in.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, free); break;
                case 9: fragmentation = (String) in.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, fragmentation); break;
                case 10: topology = (PoolTopology) in.decodeNullableSerializableElement(desc, 10, PoolTopologySerializer.INSTANCE, topology); break;
                case 11: scan = (PoolScanStatus) in.decodeNullableSerializableElement(desc, 11, PoolScanSerializer.INSTANCE, scan); break;
                // Any index outside 0 to 11 fails with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        // endStructure must close the structure that beginStructure opened.
        in.endStructure(desc);
        return new Pool(seen, id, name, status, healthy, warning, statusDetail, size, allocated, free, fragmentation, topology, scan);
    }

    @Override
    public void serialize(Encoder encoder, Pool pool) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The required elements are written unconditionally.
        out.encodeLongElement(desc, 0, pool.id);
        out.encodeStringElement(desc, 1, pool.name);
        out.encodeStringElement(desc, 2, pool.status);
        // Optional keys holding their default (false or null) are left out unless the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 3) || pool.healthy) out.encodeBooleanElement(desc, 3, pool.healthy);
        if (out.shouldEncodeElementDefault(desc, 4) || pool.warning) out.encodeBooleanElement(desc, 4, pool.warning);
        // This order matches elements 5 to 11, so rest[i] belongs to index 5 + i.
        Object[] rest = {pool.statusDetail, pool.size, pool.allocated, pool.free, pool.fragmentation, pool.topology, pool.scan};
        // A new serializer array is built on each call to serialize.
        KSerializer<?>[] children = childSerializers();
        for (int i = 0; i < rest.length; i++) {
            // A null optional value is skipped unless the format asks for defaults.
            if (out.shouldEncodeElementDefault(desc, 5 + i) || rest[i] != null) {
                encodeNullable(out, desc, 5 + i, children[5 + i], rest[i]);
            }
        }
        out.endStructure(desc);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void encodeNullable(CompositeEncoder out, SerialDescriptor desc, int index, KSerializer serializer, Object value) {
        // Raw types are used because the serializers are typed KSerializer<?> while each value is
        // a plain Object.
        out.encodeNullableSerializableElement(desc, index, serializer, value);
    }
}
