package app.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under a name the decompiled sources use
 *  (decodeNullableElement = decodeNullableSerializableElement). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decodeNullableSerializableElement(d, i, s, previous);
    }
}
