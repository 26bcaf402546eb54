package json.stream;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under another obfuscated
 *  name; the same members as l7.u_2. */
public interface u_2 extends l7.u_2 {
    @Override u_2 beginStructure(SerialDescriptor d);
    @Override default u_2 a(SerialDescriptor d) { return beginStructure(d); }
}
