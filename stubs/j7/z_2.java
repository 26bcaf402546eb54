package j7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
 * a(encoder, value) = serialize, d(decoder) = deserialize, c() = getDescriptor, b() = childSerializers.
 *
 * The decompiled serializers implement serialize/deserialize with the encoder and decoder under
 * one of their many names (l7.u_2, json.stream.u_2, StreamEncoder, i7.b_2, i7.Decoder, ...). The
 * real library calls serialize(Encoder, T) / deserialize(Decoder): these wrap the real encoder or
 * decoder in a view that is every one of those names (standin.EncoderView / DecoderView) and hand
 * it down a chain of defaults, one per name, until the variant the class overrides takes it.
 * The other names of GeneratedSerializer are empty sub-interfaces of this one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer, f7.a_2 {

    // ------------------------------------------------------------ serialize
    @Override
    default void serialize(Encoder encoder, Object value) {
        a((json.stream.u_2) standin.SerialViews.encoder(encoder), value);
    }
    default void a(json.stream.u_2 encoder, Object value) { a((l7.u_2) encoder, value); }
    default void a(l7.u_2 encoder, Object value) { serialize((json.stream.u_2) encoder, value); }
    default void serialize(json.stream.u_2 encoder, Object value) { serialize((l7.u_2) encoder, value); }
    default void serialize(l7.u_2 encoder, Object value) { serialize((json.stream.JsonStreamEncoder) encoder, value); }
    default void serialize(json.stream.JsonStreamEncoder encoder, Object value) { serialize((json.stream.StreamEncoder) encoder, value); }
    default void serialize(json.stream.StreamEncoder encoder, Object value) { serialize((json.stream.JsonWriter) encoder, value); }
    default void serialize(json.stream.JsonWriter encoder, Object value) { serialize((app.data.StreamingJsonEncoder) encoder, value); }
    default void serialize(app.data.StreamingJsonEncoder encoder, Object value) {
        // A class that overrides no serialize variant fails here only when it is called; in the
        // library, serialize is abstract.
        throw new IllegalStateException(getClass().getName() + " has no serialize method");
    }

    // ------------------------------------------------------------ deserialize
    @Override
    default Object deserialize(Decoder decoder) {
        return d((i7.b_2) standin.SerialViews.decoder(decoder));
    }
    default Object d(i7.b_2 decoder) { return deserialize((i7.Decoder) decoder); }
    default Object deserialize(i7.Decoder decoder) { return deserialize((app.encoding.Decoder) decoder); }
    default Object deserialize(app.encoding.Decoder decoder) { return deserialize((app.decoding.Decoder) decoder); }
    default Object deserialize(app.decoding.Decoder decoder) { return deserialize((decoding.ValueDecoder) decoder); }
    default Object deserialize(decoding.ValueDecoder decoder) { return deserialize((encoding.Decoder) decoder); }
    default Object deserialize(encoding.Decoder decoder) {
        // A class that overrides no deserialize variant fails here only when it is called; in the
        // library, deserialize is abstract.
        throw new IllegalStateException(getClass().getName() + " has no deserialize method");
    }

    // ------------------------------------------------------------ descriptor, children
    @Override default SerialDescriptor getDescriptor() { return c(); }
    default h7.d_2 c() { return (h7.d_2) getDescriptor(); }

    @Override default KSerializer[] childSerializers() { return b(); }
    default f7.a_2[] b() { return standin.SerialViews.serializers(childSerializers()); }
}
