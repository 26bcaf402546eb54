package metadata;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled sources
 *  use (the first-commit copy metadata/ElementDescriptor.java stays out of the build). */
public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
