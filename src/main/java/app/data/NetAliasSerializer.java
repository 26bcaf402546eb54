/*
 * Handles NetAlias values with three optional elements: two strings that are left out when equal
 * to "" and a JSON netmask left out when null, unless composite.w(desc) is true. deserialize
 * collects the elements into locals along with a bit mask of the indices seen and passes both to
 * the NetAlias constructor. childSerializers lists the matching serializers in index order.
 */
package app.data;

import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class NetAliasSerializer implements GeneratedSerializer {

    public static final NetAliasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetAliasSerializer serializer = new NetAliasSerializer();
        INSTANCE = serializer;
        // Three elements, all marked optional with true; type is index 0, address 1 and netmask 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.NetAlias", serializer, 3);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("netmask", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        NetAlias self = (NetAlias) value;
        // Dereferences self, so a null value fails with NullPointerException before anything is
        // emitted.
        self.getClass();
        // netmask is held as a JsonElement and passed through JsonElementSerializer as it is, with
        // no check of its shape.
        JsonElement netmask = self.netmask;
        String address = self.address;
        String type = self.type;
        SerialDescriptor desc = NetAliasSerializer.descriptor;
        l7.u_2 composite = encoder.a(desc);
        // For example, type "", address "host-a" and netmask null with w false emit only element
        // 1.
        if (composite.w(desc) || !Intrinsics.areEqual(type, "")) {
            composite.u(desc, 0, type);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(address, "")) {
            composite.u(desc, 1, address);
        }
        if (composite.w(desc) || netmask != null) {
            composite.p(desc, 2, JsonElementSerializer.INSTANCE, netmask);
        }
        composite.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: plain strings at 0 and 1, and a nullable JsonElement
        // serializer at 2.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer nullableJsonElementSer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        KSerializer[] result = new KSerializer[3];
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = nullableJsonElementSer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = NetAliasSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        String type = null;
        String address = null;
        JsonElement netmask = null;
        // Bit n is set when element n is read; reading all three gives 1 | 2 | 4 = 7.
        int flags = 0;
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    address = composite.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The current netmask is passed as the previous value; it is null unless
                    // element 2 repeats.
                    netmask = (JsonElement) composite.decodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, netmask);
                    flags |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to Checks.unknownIndex; if that returns, the
                    // method returns null without ending the structure.
                    Checks.unknownIndex(i);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new NetAlias(flags, type, address, netmask);
    }
}
