package l7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (as Encoder and
 * CompositeEncoder) under its obfuscated name: a = beginStructure, v = endStructure,
 * w = shouldEncodeElementDefault (R8 dropped the index, which the Json format ignores),
 * u/c/n = encodeString/Boolean/LongElement, l(index, value, desc) = encodeIntElement,
 * q/p = encode(Nullable)SerializableElement, g(desc, index) + f(value) = encodeDoubleElement split
 * in two. The app's serializers receive the real encoder through standin.EncoderView.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface u_2 extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override u_2 beginStructure(SerialDescriptor d);
    default u_2 a(SerialDescriptor d) { return beginStructure(d); }
    default void v(SerialDescriptor d) { endStructure(d); }
    default boolean w(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void u(SerialDescriptor d, int i, String value) { encodeStringElement(d, i, value); }
    default void c(SerialDescriptor d, int i, boolean value) { encodeBooleanElement(d, i, value); }
    default void n(SerialDescriptor d, int i, long value) { encodeLongElement(d, i, value); }
    default void l(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void q(SerialDescriptor d, int i, SerializationStrategy s, Object value) { encodeSerializableElement(d, i, s, value); }
    default void p(SerialDescriptor d, int i, SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, i, s, value); }
    /** Names the element the next f(double) writes. */
    void g(SerialDescriptor d, int i);
    /** Writes the element named by the last g. */
    void f(double value);
}
