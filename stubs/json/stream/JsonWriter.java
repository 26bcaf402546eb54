package json.stream;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the name
 * app/data/ZfsPropSerializer gives it (shouldEncodeDefaults = shouldEncodeElementDefault,
 * encodeNullableElement = encodeNullableSerializableElement). The first-commit
 * json/stream/JsonWriter.kt of the same name is a copy of the library's internal Composer and stays
 * out of the build.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface JsonWriter extends StreamEncoder {
    @Override JsonWriter beginStructure(SerialDescriptor d);
    default boolean shouldEncodeDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object value) {
        encodeNullableSerializableElement(d, i, s, value);
    }
}
