package json;

import kotlinx.serialization.SerializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json, under a name the decompiled sources use (encode =
 *  encodeToString, decode = decodeFromString); see k7.c_2. */
public class DefaultJson extends JsonCodec {
    protected DefaultJson(kotlinx.serialization.json.Json json) { super(json); }

    public final String encode(SerializationStrategy serializer, Object value) { return c(serializer, value); }
}
