/*
 * Serializer for ZfsProp with four nullable fields: parsed as a JSON element, and rawvalue, value
 * and source as strings. Serializing writes each field by index into a structure. Deserializing
 * loops over the element indices the decoder reports, records which fields arrived in a bit mask,
 * and passes that mask with the values to the ZfsProp constructor. One descriptor, built once in
 * the static block, serves both directions and getDescriptor.
 */
package app.data;

import app.core.Checks;
import app.descriptors.Descriptor;
import app.encoding.CompositeDecoder;
import app.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonElementSerializer;
import app.serialization.KSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginDescriptor;
import app.serialization.internal.StringSerializer;
import app.util.Util;
import json.stream.JsonWriter;

public final class ZfsPropSerializer implements GeneratedSerializer {
    public static final ZfsPropSerializer INSTANCE = new ZfsPropSerializer();
    private static final Descriptor descriptor;

    static {
        // The descriptor declares four elements. Their order here (parsed 0, rawvalue 1, value 2,
        // source 3) must match the indices used in serialize, deserialize and childSerializers.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.arceusvault.keel.data.ZfsProp", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("parsed", true);
        pluginGeneratedSerialDescriptor.addElement("rawvalue", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(JsonWriter encoder, Object value) {
        ZfsProp zfsProp = (ZfsProp) value;
        zfsProp.getClass();
        String source = zfsProp.source;
        String propValue = zfsProp.value;
        String rawValue = zfsProp.rawvalue;
        JsonElement parsed = zfsProp.parsed;
        Descriptor descriptor2 = descriptor;
        JsonWriter structure = encoder.beginStructure(descriptor2);
        // Null elements are only written when defaults are encoded
        if (structure.shouldEncodeDefaults(descriptor2) || parsed != null) {
            structure.encodeNullableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, parsed);
        }
        if (structure.shouldEncodeDefaults(descriptor2) || rawValue != null) {
            structure.encodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, rawValue);
        }
        if (structure.shouldEncodeDefaults(descriptor2) || propValue != null) {
            structure.encodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, propValue);
        }
        if (structure.shouldEncodeDefaults(descriptor2) || source != null) {
            structure.encodeNullableElement(descriptor2, 3, StringSerializer.INSTANCE, source);
        }
        // endStructure closes the structure opened by beginStructure, and the two calls must pair.
        structure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable to match fields that may hold null.
        KSerializer kSerializerNullable = Util.nullable(JsonElementSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, Util.nullable(stringSerializer), Util.nullable(stringSerializer), Util.nullable(stringSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Bit mask of the fields seen: 1 parsed, 2 rawvalue, 4 value, 8 source. Input with only
        // value and source gives 12.
        int i = 0;
        JsonElement jsonElement = null;
        String rawValue = null;
        String propValue = null;
        String source = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports the next element index and gives -1 once no elements remain; the
            // loop accepts indices in any order.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier value as its starting point.
                    jsonElement = (JsonElement) compositeDecoderBeginStructure.decodeNullableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 1;
                    break;
                case 1:
                    rawValue = (String) compositeDecoderBeginStructure.decodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, rawValue);
                    i |= 2;
                    break;
                case 2:
                    propValue = (String) compositeDecoderBeginStructure.decodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, propValue);
                    i |= 4;
                    break;
                case 3:
                    source = (String) compositeDecoderBeginStructure.decodeNullableElement(descriptor2, 3, StringSerializer.INSTANCE, source);
                    i |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is handed to reportUnknownIndex; if that returns,
                    // the method returns null.
                    Checks.reportUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields absent from the input stay null and their bits stay clear, which leaves ZfsProp
        // to settle their values from the mask.
        return new ZfsProp(i, jsonElement, rawValue, propValue, source);
    }
}
