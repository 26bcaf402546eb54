package json;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json, under a name the decompiled sources use (decode =
 *  decodeFromString); see k7.c_2. */
public class JsonCodec extends k7.v_2 {
    protected JsonCodec(kotlinx.serialization.json.Json json) { super(json); }

    public final Object decode(DeserializationStrategy deserializer, String text) { return b(deserializer, text); }
}
