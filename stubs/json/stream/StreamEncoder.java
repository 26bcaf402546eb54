package json.stream;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder, under a name the decompiled
 *  sources use: begin/end = begin/endStructure, writeString/writeSerializable = encodeString/SerializableElement,
 *  writeInt(index, value, desc) = encodeIntElement. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface StreamEncoder extends JsonStreamEncoder {
    @Override StreamEncoder beginStructure(SerialDescriptor d);
    default StreamEncoder begin(SerialDescriptor d) { return beginStructure(d); }
    default void end(SerialDescriptor d) { endStructure(d); }
    default void writeString(SerialDescriptor d, int i, String value) { encodeStringElement(d, i, value); }
    // Takes the index and value before the descriptor, whereas the library's encodeIntElement
    // takes the descriptor first.
    default void writeInt(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void writeSerializable(SerialDescriptor d, int i, SerializationStrategy s, Object value) { encodeSerializableElement(d, i, s, value); }
}
