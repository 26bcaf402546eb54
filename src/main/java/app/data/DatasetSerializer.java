/*
 * Converts Dataset objects to and from a structured format using a fixed table of nineteen named
 * elements built once in the static block. Every method addresses fields by their position in that
 * table, so serialize, deserialize and childSerializers must keep the same order. On writing, id
 * is always emitted and every other field is left out when it holds its default, unless
 * output.w(descriptor) returns true. The name default is the dataset's own id rather than a
 * constant. On reading, a bit mask records which of the nineteen indices appeared and is passed to
 * the Dataset constructor ahead of the values.
 */
package app.data;

import a.BuiltinSerializersKt;
import app.core.Checks;
import f7.KSerializer;
import h7.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.BooleanSerializer;
import j7.GeneratedSerializer;
import j7.PluginGeneratedSerialDescriptor;
import j7.StringSerializer;
import l6.Intrinsics;
import json.stream.u_2;

public final class DatasetSerializer implements GeneratedSerializer {
    public static final DatasetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DatasetSerializer serializer = new DatasetSerializer();
        INSTANCE = serializer;
        // 19 must match the number of addElement calls. Only id, at index 0, is added as
        // non-optional; the other eighteen may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Dataset", serializer, 19);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("pool", true);
        generatedDescriptor.addElement("encrypted", true);
        generatedDescriptor.addElement("locked", true);
        generatedDescriptor.addElement("key_loaded", true);
        generatedDescriptor.addElement("used", true);
        generatedDescriptor.addElement("available", true);
        generatedDescriptor.addElement("usedbysnapshots", true);
        generatedDescriptor.addElement("quota", true);
        generatedDescriptor.addElement("refquota", true);
        generatedDescriptor.addElement("compression", true);
        generatedDescriptor.addElement("compressratio", true);
        generatedDescriptor.addElement("readonly", true);
        generatedDescriptor.addElement("deduplication", true);
        generatedDescriptor.addElement("recordsize", true);
        generatedDescriptor.addElement("mountpoint", true);
        generatedDescriptor.addElement("volsize", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(u_2 encoder, Object value) {
        Dataset dataset = (Dataset) value;
        SerialDescriptor descriptor = this.getDescriptor();
        u_2 output = encoder.beginStructure(descriptor);
        String datasetId = dataset.datasetId;
        String name = dataset.name;
        String type = dataset.type;
        String pool = dataset.pool;
        boolean encrypted = dataset.encrypted;
        boolean locked = dataset.locked;
        Boolean keyLoaded = dataset.keyLoaded;
        ZfsProp used = dataset.used;
        ZfsProp available = dataset.available;
        ZfsProp usedBySnapshots = dataset.usedBySnapshots;
        ZfsProp quota = dataset.quota;
        ZfsProp refQuota = dataset.refQuota;
        ZfsProp compression = dataset.compression;
        ZfsProp compressRatio = dataset.compressRatio;
        ZfsProp readOnly = dataset.readOnly;
        ZfsProp deduplication = dataset.deduplication;
        ZfsProp recordSize = dataset.recordSize;
        String mountPoint = dataset.mountPoint;
        ZfsProp volSize = dataset.volSize;
        // id is always written. Every later field is written when w returns true or when it
        // differs from its default.
        output.encodeStringElement(descriptor, 0, datasetId);
        // The default for name is this dataset's own id, not a constant. With id and name both
        // "tank/home" the name is left out, while a different name is written. A round trip keeps
        // the name only if Dataset fills a missing name from the id.
        if (output.w(descriptor) || !Intrinsics.areEqual(name, datasetId)) {
            output.encodeStringElement(descriptor, 1, name);
        }

        // type is left out when it is "FILESYSTEM"; any other value is written.
        if (output.w(descriptor) || !Intrinsics.areEqual(type, "FILESYSTEM")) {
            output.encodeStringElement(descriptor, 2, type);
        }

        // pool is left out when it is the empty string.
        if (output.w(descriptor) || !Intrinsics.areEqual(pool, "")) {
            output.encodeStringElement(descriptor, 3, pool);
        }

        // encrypted and locked are plain booleans, written only when true. false is implied when
        // they are absent.
        if (output.w(descriptor) || encrypted) {
            output.encodeBooleanElement(descriptor, 4, encrypted);
        }

        if (output.w(descriptor) || locked) {
            output.encodeBooleanElement(descriptor, 5, locked);
        }

        // keyLoaded is a nullable Boolean with three states. null is left out, but false is
        // written, unlike encrypted and locked.
        if (output.w(descriptor) || keyLoaded != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, keyLoaded);
        }

        // Each ZfsProp field from here to the end is left out when null. Otherwise it is written
        // through ZfsPropSerializer at its own index.
        if (output.w(descriptor) || used != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ZfsPropSerializer.INSTANCE, used);
        }

        if (output.w(descriptor) || available != null) {
            output.encodeNullableSerializableElement(descriptor, 8, ZfsPropSerializer.INSTANCE, available);
        }

        if (output.w(descriptor) || usedBySnapshots != null) {
            output.encodeNullableSerializableElement(descriptor, 9, ZfsPropSerializer.INSTANCE, usedBySnapshots);
        }

        if (output.w(descriptor) || quota != null) {
            output.encodeNullableSerializableElement(descriptor, 10, ZfsPropSerializer.INSTANCE, quota);
        }

        if (output.w(descriptor) || refQuota != null) {
            output.encodeNullableSerializableElement(descriptor, 11, ZfsPropSerializer.INSTANCE, refQuota);
        }

        if (output.w(descriptor) || compression != null) {
            output.encodeNullableSerializableElement(descriptor, 12, ZfsPropSerializer.INSTANCE, compression);
        }

        if (output.w(descriptor) || compressRatio != null) {
            output.encodeNullableSerializableElement(descriptor, 13, ZfsPropSerializer.INSTANCE, compressRatio);
        }

        if (output.w(descriptor) || readOnly != null) {
            output.encodeNullableSerializableElement(descriptor, 14, ZfsPropSerializer.INSTANCE, readOnly);
        }

        if (output.w(descriptor) || deduplication != null) {
            output.encodeNullableSerializableElement(descriptor, 15, ZfsPropSerializer.INSTANCE, deduplication);
        }

        if (output.w(descriptor) || recordSize != null) {
            output.encodeNullableSerializableElement(descriptor, 16, ZfsPropSerializer.INSTANCE, recordSize);
        }

        // mountPoint is the only nullable String among these fields and uses StringSerializer
        // rather than ZfsPropSerializer.
        if (output.w(descriptor) || mountPoint != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, mountPoint);
        }

        if (output.w(descriptor) || volSize != null) {
            // volSize is the last index, 18, after mountPoint at 17, so the ZfsProp fields do not
            // form one contiguous range.
            output.encodeNullableSerializableElement(descriptor, 18, ZfsPropSerializer.INSTANCE, volSize);
        }

        // endStructure closes what beginStructure opened and must follow the last element.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer keyLoadedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        ZfsPropSerializer zfsPropSerializer = ZfsPropSerializer.INSTANCE;
        // Positions must line up with descriptor indices: 0–3 strings, 4–5 booleans, 6 nullable
        // Boolean, 7–16 nullable ZfsProp, 17 nullable String and 18 nullable ZfsProp. A misplaced
        // entry would pair a field with the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, keyLoadedSerializer, BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(zfsPropSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Dataset deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String datasetId = null;
        String name = null;
        String type = null;
        String pool = null;
        // encrypted and locked start false, so an absent element decodes the same as a written
        // false.
        boolean encrypted = false;
        boolean locked = false;
        Boolean keyLoaded = null;
        ZfsProp used = null;
        ZfsProp available = null;
        ZfsProp usedBySnapshots = null;
        ZfsProp quota = null;
        ZfsProp refQuota = null;
        ZfsProp compression = null;
        ZfsProp compressRatio = null;
        ZfsProp readOnly = null;
        ZfsProp deduplication = null;
        ZfsProp recordSize = null;
        String mountPoint = null;
        ZfsProp volSize = null;
        // bit mask of the elements present in the input
        int flags = 0;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex returns the next element's index in any order, or -1 when the
            // structure ends. Elements never seen keep their initial null or false.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    datasetId = input.decodeStringElement(descriptor, 0);
                    // Index i sets bit 2^i, up to 262144 = 2^18 for volSize. For example, input
                    // with id, pool and used gives 1 + 8 + 128 = 137.
                    flags |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    pool = input.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    // The two plain booleans use decodeBooleanElement; the nullable keyLoaded
                    // below goes through BooleanSerializer instead.
                    encrypted = input.decodeBooleanElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    locked = input.decodeBooleanElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    // Nullable elements are read with decodeNullableSerializableElement, which
                    // also receives the variable's current value.
                    keyLoaded = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, keyLoaded);
                    flags |= 64;
                    break;
                case 7:
                    used = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 7, ZfsPropSerializer.INSTANCE, used);
                    flags |= 128;
                    break;
                case 8:
                    available = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 8, ZfsPropSerializer.INSTANCE, available);
                    flags |= 256;
                    break;
                case 9:
                    usedBySnapshots = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 9, ZfsPropSerializer.INSTANCE, usedBySnapshots);
                    flags |= 512;
                    break;
                case 10:
                    quota = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 10, ZfsPropSerializer.INSTANCE, quota);
                    flags |= 1024;
                    break;
                case 11:
                    refQuota = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 11, ZfsPropSerializer.INSTANCE, refQuota);
                    flags |= 2048;
                    break;
                case 12:
                    compression = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 12, ZfsPropSerializer.INSTANCE, compression);
                    flags |= 4096;
                    break;
                case 13:
                    compressRatio = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 13, ZfsPropSerializer.INSTANCE, compressRatio);
                    flags |= 8192;
                    break;
                case 14:
                    readOnly = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 14, ZfsPropSerializer.INSTANCE, readOnly);
                    flags |= 16384;
                    break;
                case 15:
                    deduplication = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 15, ZfsPropSerializer.INSTANCE, deduplication);
                    flags |= 32768;
                    break;
                case 16:
                    recordSize = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 16, ZfsPropSerializer.INSTANCE, recordSize);
                    flags |= 65536;
                    break;
                case 17:
                    // mountPoint is read with StringSerializer, matching index 17 in
                    // childSerializers.
                    mountPoint = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, mountPoint);
                    flags |= 131072;
                    break;
                case 18:
                    volSize = (ZfsProp)input.decodeNullableSerializableElement(descriptor, 18, ZfsPropSerializer.INSTANCE, volSize);
                    flags |= 262144;
                    break;
                default:
                    // Any index outside 0–18 is handed to Checks.invalidIndex.
                    Checks.invalidIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Dataset's constructor receives the mask first and then the 19 values in descriptor
        // order. Fields whose bit is clear arrive as null or false.
        return new Dataset(flags, datasetId, name, type, pool, encrypted, locked, keyLoaded, used, available, usedBySnapshots, quota, refQuota, compression, compressRatio, readOnly, deduplication, recordSize, mountPoint, volSize);
    }
}
