/*
 * Adds alias methods to kotlinx.serialization's CompositeDecoder; each one passes its arguments
 * unchanged to the matching library decoding call.
 */
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under a name the decompiled sources use:
 *  nextIndex = decodeElementIndex, end = endStructure, readString/readInt = decodeString/IntElement,
 *  readSerializable = decodeSerializableElement. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface StructDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int nextIndex(SerialDescriptor d) { return decodeElementIndex(d); }
    default void end(SerialDescriptor d) { endStructure(d); }
    default String readString(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default int readInt(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default Object readSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decodeSerializableElement(d, i, s, previous);
    }
}
