package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under a name the decompiled sources use
 *  (throwMissingField = throwMissingFieldException). */
public final class SerializationExceptions {
    private SerializationExceptions() {}

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        j7.q0_2.e(seen, goldenMask, descriptor);
    }
}
