package encoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under a name the decompiled sources use. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
