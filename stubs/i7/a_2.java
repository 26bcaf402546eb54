package i7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name:
 * z = decodeElementIndex, f = endStructure, B = decodeStringElement, b = decodeLongElement,
 * m = decodeBooleanElement, v = decodeIntElement, t = decodeDoubleElement,
 * F = decodeSerializableElement, r = decodeNullableSerializableElement. The app sees the real
 * decoder through standin.CompositeDecoderView.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int z(SerialDescriptor d) { return decodeElementIndex(d); }
    default void f(SerialDescriptor d) { endStructure(d); }
    default String B(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default long b(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    default boolean m(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default int v(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default double t(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    default Object F(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, i, s, previous); }
    default Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }
}
