/*
 * Converts AppContainer values to and from a structure of four string elements: id, service_name,
 * image and state, at indices 0 to 3. serialize always writes id, and writes each other element
 * only when output.w(serialDesc) returns true or its value is not the empty string. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen in a
 * bitmask, which it passes with the values to the AppContainer constructor. The descriptor is
 * built once in the static block and fixes the element names, indices and optional flags that both
 * directions rely on.
 */
package app.data;

import app.core.Checks;
import f7.KSerializer;
import h7.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.GeneratedSerializer;
import j7.PluginGeneratedSerialDescriptor;
import j7.StringSerializer;
import l6.Intrinsics;

public final class AppContainerSerializer implements GeneratedSerializer {
    public static final AppContainerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, listed in descriptor index order; the same instance
        // serves all four.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        AppContainer container = (AppContainer) value;
        SerialDescriptor serialDesc = descriptor;
        l7.u_2 output = encoder.beginStructure(serialDesc);
        String id = container.id;
        String state = container.state;
        String image = container.image;
        String serviceName = container.serviceName;
        output.encodeStringElement(serialDesc, 0, id);
        // Optional elements are written only when they differ from their defaults.
        if (output.w(serialDesc) || !Intrinsics.areEqual(serviceName, "")) {
            output.encodeStringElement(serialDesc, 1, serviceName);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(image, "")) {
            output.encodeStringElement(serialDesc, 2, image);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(serialDesc, 3, state);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
        // Bit n is set when element n was decoded: id 1, service_name 2, image 4, state 8. For
        // example, a payload carrying only id and image ends with mask 5.
        int memberMask = 0;
        String id = null;
        String serviceName = null;
        String image = null;
        String stateField = null;

        boolean decodeMore = true;
        while (decodeMore) {
            int decodeIndex = compositeDec.decodeElementIndex(serialDesc);
            switch (decodeIndex) {
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    id = compositeDec.decodeStringElement(serialDesc, 0);
                    memberMask |= 1;
                    break;
                case 1:
                    serviceName = compositeDec.decodeStringElement(serialDesc, 1);
                    memberMask |= 2;
                    break;
                case 2:
                    image = compositeDec.decodeStringElement(serialDesc, 2);
                    memberMask |= 4;
                    break;
                case 3:
                    stateField = compositeDec.decodeStringElement(serialDesc, 3);
                    memberMask |= 8;
                    break;
                default:
                    // Any other index goes to Checks.unknownIndex; if that call returns,
                    // deserialize returns null without calling endStructure.
                    Checks.unknownIndex(decodeIndex);
                    return null;
            }
        }

        compositeDec.endStructure(serialDesc);
        return new AppContainer(memberMask, id, serviceName, image, stateField);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer. The false flag marks id as the one element that is not optional.
        AppContainerSerializer serializer = new AppContainerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginSerialDesc = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.AppContainer", serializer, 4);
        pluginSerialDesc.addElement("id", false);
        pluginSerialDesc.addElement("service_name", true);
        pluginSerialDesc.addElement("image", true);
        pluginSerialDesc.addElement("state", true);
        descriptor = pluginSerialDesc;
    }
}
