package h7;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under a name the decompiled sources use. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
