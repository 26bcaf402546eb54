package json.stream;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder, under a name the decompiled
 *  sources use (shouldEncodeElementDefault without the index, which the Json format ignores;
 *  encodeIntElement(index, value, desc)). */
public interface JsonStreamEncoder extends u_2 {
    @Override JsonStreamEncoder beginStructure(SerialDescriptor d);
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /** encodeIntElement with the index and value first, as R8 left it. */
    default void encodeIntElement(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
}
