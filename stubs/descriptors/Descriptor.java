package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under a name the decompiled sources use. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
