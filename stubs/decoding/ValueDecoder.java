package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.Decoder, under a name the decompiled sources use: begin = beginStructure. */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * Throws ClassCastException unless beginStructure returned a StructDecoder.
     */
    default StructDecoder begin(SerialDescriptor d) { return (StructDecoder) beginStructure(d); }
}
