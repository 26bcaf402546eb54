/*
 * Converts AppPort to and from a structured format for kotlinx.serialization, using the element
 * names container_port, protocol and host_ports. Element indices 0, 1 and 2 must line up with the
 * AppPort constructor's mask bits 1, 2 and 4 and with the slots of AppPort.childSerializers.
 * Reading collects only the elements present and lets the constructor fill in defaults. Writing
 * skips any field equal to its default unless the encoder asks for defaults.
 */
package app.data;

import app.util.SerialErrors;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class AppPortSerializer implements GeneratedSerializer {
    @NotNull
    public static final AppPortSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AppPortSerializer serializer = new AppPortSerializer();
        INSTANCE = serializer;
        // All three elements are marked optional (true), so a decoder accepts input that lacks any
        // of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.AppPort", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("container_port", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("host_ports", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AppPortSerializer() {
        super();
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Slot 2 of the shared lazy array supplies the host-ports serializer, so deserialize and
        // serialize reuse the same single instance.
        Lazy[] lazyArr = AppPort.childSerializers;
        return new KSerializer<?>[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue() };
    }

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public @NotNull Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = AppPort.childSerializers;
        String value = null;
        boolean flag = true;
        // Records which elements arrived: bit 1 for index 0, bit 2 for index 1 and bit 4 for index
        // 2. The constructor uses it to choose between decoded values and defaults.
        int mask0 = 0;
        int containerPort = 0;
        List hostPorts = null;
        while (flag) {
            // An index of -1 marks the end of the structure and stops the loop; elements may
            // arrive in any order. Example: input holding only protocol gives mask 2, so the port
            // becomes 0 and hostPorts the empty list.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The hostPorts decoded so far is passed as the previous value, so a
                            // repeated element is decoded with it available.
                            hostPorts = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), hostPorts);
                            mask0 |= 4;
                        } else {
                            // Any index outside 0 to 2 is handed to SerialErrors.unknownField.
                            SerialErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        value = input.decodeStringElement(serialDesc, 1);
                        mask0 |= 2;
                    }
                } else {
                    containerPort = input.decodeIntElement(serialDesc, 0);
                    mask0 |= 1;
                }
            } else {
                flag = false;
            }
        }
        input.endStructure(serialDesc);
        return new AppPort(mask0, containerPort, value, hostPorts);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        var self = (AppPort) obj;
        var hostPorts = self.hostPorts;
        var protocol = self.protocol;
        var containerPort = self.containerPort;
        var serialDesc = descriptor;
        var output = encoder.beginStructure(serialDesc);
        var lazyArr = AppPort.childSerializers;
        // The port is written when it is nonzero or when the encoder wants defaults; 0 is the
        // constructor's default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || containerPort != 0) {
            output.encodeIntElement(serialDesc, 0, containerPort);
        }
        // The protocol is left out when it equals tcp, the same default the constructor applies,
        // so a round trip restores it.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(protocol, "tcp")) {
            output.encodeStringElement(serialDesc, 1, protocol);
        }
        // An empty host-ports list is skipped unless defaults are requested, matching the
        // constructor's empty-list default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(hostPorts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), hostPorts);
        }
        output.endStructure(serialDesc);
    }
}
