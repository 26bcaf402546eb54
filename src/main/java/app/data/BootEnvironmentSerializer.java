/*
 * Converts BootEnvironment values to and from a structure of six elements: id (string), active and
 * activated (booleans), created (nullable JSON element), used_bytes (long) and keep (boolean), at
 * indices 0 to 5. serialize always writes id, and writes each other element only when
 * output.w(serialDesc) returns true or the value differs from false, null or 0. deserialize
 * collects whatever elements arrive, in any order, and passes a bitmask of the ones seen with the
 * values to the BootEnvironment constructor. The static block builds the descriptor that fixes
 * names, indices and which elements are optional.
 */
package app.data;

import app.core.Checks;
import a.Serializers;
import f7.KSerializer;
import h7.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.BooleanSerializer;
import j7.GeneratedSerializer;
import j7.LongSerializer;
import j7.PluginGeneratedSerialDescriptor;
import j7.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import k7.JsonElementSerializer;

public final class BootEnvironmentSerializer implements GeneratedSerializer {
    public static final BootEnvironmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3 holds a JSON element that may be null, so its serializer is passed through
        // Serializers.getNullable. The array order must match the descriptor indices.
        KSerializer created = Serializers.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, created, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        BootEnvironment environment = (BootEnvironment) value;
        SerialDescriptor serialDesc = descriptor;
        l7.u_2 output = encoder.beginStructure(serialDesc);
        String id = environment.id;
        boolean keep = environment.keep;
        long usedBytes = environment.usedBytes;
        JsonElement created = environment.created;
        boolean activated = environment.activated;
        boolean active = environment.active;
        output.encodeStringElement(serialDesc, 0, id);
        // Optional elements are written only when they differ from their defaults.
        if (output.w(serialDesc) || active) {
            output.encodeBooleanElement(serialDesc, 1, active);
        }
        if (output.w(serialDesc) || activated) {
            output.encodeBooleanElement(serialDesc, 2, activated);
        }
        if (output.w(serialDesc) || created != null) {
            // created is written through the JSON element serializer with the nullable call, so a
            // null value is still written when output.w returns true.
            output.encodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, created);
        }
        if (output.w(serialDesc) || usedBytes != 0L) {
            output.encodeLongElement(serialDesc, 4, usedBytes);
        }
        if (output.w(serialDesc) || keep) {
            output.encodeBooleanElement(serialDesc, 5, keep);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
        // Bit values double per index: id 1, active 2, activated 4, created 8, used_bytes 16, keep
        // 32. For example, a payload with only id and used_bytes yields 17.
        int memberMask = 0;
        // Locals start at the same values that serialize treats as defaults, so an element absent
        // from the input leaves false, null or 0 here.
        boolean active = false;
        boolean activated = false;
        boolean keep = false;
        String id = null;
        JsonElement created = null;
        long usedBytes = 0L;

        boolean decodeMore = true;
        while (decodeMore) {
            int decodeIndex = compositeDec.decodeElementIndex(serialDesc);
            switch (decodeIndex) {
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    id = compositeDec.decodeStringElement(serialDesc, 0);
                    memberMask |= 1;
                    break;
                case 1:
                    active = compositeDec.decodeBooleanElement(serialDesc, 1);
                    memberMask |= 2;
                    break;
                case 2:
                    activated = compositeDec.decodeBooleanElement(serialDesc, 2);
                    memberMask |= 4;
                    break;
                case 3:
                    // The current value of created is passed in as the previous value for this
                    // element.
                    created = (JsonElement) compositeDec.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, created);
                    memberMask |= 8;
                    break;
                case 4:
                    usedBytes = compositeDec.decodeLongElement(serialDesc, 4);
                    memberMask |= 16;
                    break;
                case 5:
                    keep = compositeDec.decodeBooleanElement(serialDesc, 5);
                    memberMask |= 32;
                    break;
                default:
                    // Unexpected indices go to Checks.unknownIndex; if that call returns, null is
                    // returned and endStructure is skipped.
                    Checks.unknownIndex(decodeIndex);
                    return null;
            }
        }

        compositeDec.endStructure(serialDesc);
        return new BootEnvironment(memberMask, id, active, activated, created, usedBytes, keep);
    }

    static {
        // INSTANCE is set before the descriptor is created because the descriptor takes this
        // serializer. Only id is added with the non-optional flag.
        BootEnvironmentSerializer serializer = new BootEnvironmentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginSerialDesc = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.BootEnvironment", serializer, 6);
        pluginSerialDesc.addElement("id", false);
        pluginSerialDesc.addElement("active", true);
        pluginSerialDesc.addElement("activated", true);
        pluginSerialDesc.addElement("created", true);
        pluginSerialDesc.addElement("used_bytes", true);
        pluginSerialDesc.addElement("keep", true);
        descriptor = pluginSerialDesc;
    }
}
