/*
 * Converts UpdateError values to and from a two-element structure: errname at index 0 and reason
 * at index 1, both strings. The static block builds the single instance and the shared descriptor.
 * serialize, deserialize and childSerializers all depend on that index order.
 */
package app.data;

import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateErrorSerializer implements GeneratedSerializer {
    public static final UpdateErrorSerializer INSTANCE;
    /**
     * Shared by every call; both of its elements are marked optional.
     */
    private static final SerialDescriptor descriptor;

    public UpdateErrorSerializer() {
        super();
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        UpdateError error = (UpdateError)value;
        String reason = error.reason;
        String errname = error.errname;
        SerialDescriptor serialDescriptor = descriptor;
        l7.u_2 output = encoder.a(serialDescriptor);
        // Fields holding their default (empty) value are skipped unless defaults are encoded
        if ((output.w(serialDescriptor)) || !Intrinsics.areEqual(errname, "")) {
            output.u(serialDescriptor, 0, errname);
        }

        // Index 1 must stay reason, matching the descriptor order and the branch in deserialize.
        if ((output.w(serialDescriptor)) || !Intrinsics.areEqual(reason, "")) {
            output.u(serialDescriptor, 1, reason);
        }

        output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        // Array positions follow element indexes; both elements are strings, so one serializer
        // fills both slots.
        serializers[1] = stringSerializer;
        serializers[0] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String reason = null;
        String errname = null;
        // Records which elements arrived: bit 1 for errname, bit 2 for reason. It is passed to the
        // UpdateError constructor.
        int seenMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index != -1) {
                if (index == 0) {
                    errname = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 goes to Checks.unknownIndex, and deserialize
                    // returns null.
                    if (index != 1) {
                        Checks.unknownIndex(index);
                        return null;
                    }
                    reason = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }

        // Called only after the loop ends, closing the structure opened by beginStructure.
        input.endStructure(serialDescriptor);
        // Example: input with only a reason leaves errname null and seenMask 2, so the constructor
        // sees bit 1 clear.
        return new UpdateError(seenMask, errname, reason);
    }

    static {
        UpdateErrorSerializer serializer = new UpdateErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.UpdateError", serializer, 2);
        // true marks the element optional, so input lacking errname or reason decodes without a
        // missing-field error.
        serialDescriptor.addElement("errname", true);
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }
}
