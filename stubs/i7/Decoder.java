package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.Decoder, under a name the decompiled sources use. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override i7.CompositeDecoder beginStructure(SerialDescriptor d);
}
