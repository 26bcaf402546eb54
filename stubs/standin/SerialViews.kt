package standin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Views of real kotlinx.serialization objects under the names the decompiled serializers use
 * (j7.z_2 hands them in): each delegates every call to the real encoder, decoder or serializer.
 * The Json format's encoders and decoders are always both the plain and the composite kind
 * (AbstractEncoder / AbstractDecoder), so one view stands for both.
 */
object SerialViews {
    @JvmStatic fun encoder(real: Encoder): EncoderView = real as? EncoderView ?: EncoderView(real)
    @JvmStatic fun decoder(real: Decoder): DecoderView = real as? DecoderView ?: DecoderView(real)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun serializer(real: KSerializer<*>): f7.a_2 =
        real as? f7.a_2 ?: SerializerView(real, null)

    @JvmStatic fun serializers(real: Array<out KSerializer<*>>): Array<f7.a_2> =
        Array(real.size) { serializer(real[it]) }
}

/** Encoder view: every name of StreamingJsonEncoder (l7.u_2, json.stream.u_2, StreamEncoder, ...). */
class EncoderView(val real: Any) : app.data.StreamingJsonEncoder,
    Encoder by (real as Encoder), CompositeEncoder by (real as CompositeEncoder) {
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex = -1

    override val serializersModule: SerializersModule get() = (real as Encoder).serializersModule
    override fun beginStructure(descriptor: SerialDescriptor): EncoderView =
        EncoderView((real as Encoder).beginStructure(descriptor))

    override fun g(d: SerialDescriptor, i: Int) { pendingDescriptor = d; pendingIndex = i }
    /**
     * Needs a g first. Each g allows one f; otherwise checkNotNull throws IllegalStateException.
     */
    override fun f(value: Double) {
        val d = checkNotNull(pendingDescriptor) { "no element named before writing $value" }
        pendingDescriptor = null
        (real as CompositeEncoder).encodeDoubleElement(d, pendingIndex, value)
    }
}

/** Decoder view: every name of Decoder (i7.b_2, i7.Decoder, decoding.ValueDecoder, ...). */
class DecoderView(val real: Decoder) : Decoder by real, i7.b_2, i7.Decoder, app.encoding.Decoder,
    app.decoding.Decoder, decoding.ValueDecoder, encoding.Decoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoderView =
        CompositeDecoderView(real.beginStructure(descriptor))
}

/** CompositeDecoder view: every name of CompositeDecoder (i7.a_2, decoding.StructDecoder, ...). */
class CompositeDecoderView(val real: CompositeDecoder) : CompositeDecoder by real, i7.a_2, i7.CompositeDecoder,
    app.encoding.CompositeDecoder, decoding.StructDecoder, encoding.CompositeDecoder
