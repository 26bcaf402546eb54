package serialgen;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under a name the decompiled sources use
 *  (raise = throwMissingFieldException). */
public final class MissingFields {
    private MissingFields() {}

    public static void raise(int seen, int goldenMask, SerialDescriptor descriptor) {
        j7.q0_2.e(seen, goldenMask, descriptor);
    }
}
