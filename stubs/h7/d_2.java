package h7;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name:
 * c() = getKind, d() = getElementsCount, e(i) = getElementName, i(i) = getElementAnnotations. It
 * extends the other names the sources give SerialDescriptor; the app's descriptors (j7.s0_2)
 * implement it.
 */
public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor, h7.SerialDescriptor,
        app.descriptors.Descriptor, descriptors.Descriptor, descriptors.SerialDescriptor, metadata.SerialDescriptor {
    default SerialKind c() { return getKind(); }
    default int d() { return getElementsCount(); }
    default String e(int index) { return getElementName(index); }
    default List i(int index) { return getElementAnnotations(index); }
}
