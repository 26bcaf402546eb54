package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name: l = beginStructure.
 *  The app sees the real decoder through standin.DecoderView. */
public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    default i7.a_2 l(SerialDescriptor d) { return (i7.a_2) beginStructure(d); }
}
