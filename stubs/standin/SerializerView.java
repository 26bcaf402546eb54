package standin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library serializer under the names the sources give KSerializer (f7.a_2 and its aliases): every call
 *  goes to the real serializer. The stand-ins for named library serializers (j7.c1_2, k7.q_2, ...) extend it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SerializerView implements f7.a_2 {
    public final KSerializer real;

    /** The second argument only keeps this constructor apart from the subclasses' own. */
    public SerializerView(KSerializer real, Object unused) { this.real = real; }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public String toString() { return real.toString(); }
}
