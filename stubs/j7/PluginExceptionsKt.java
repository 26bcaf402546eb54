package j7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, under a name the decompiled sources use. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        q0_2.e(seen, goldenMask, descriptor);
    }
}
