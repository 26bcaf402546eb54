/*
 * Wraps a real SerialDescriptorImpl and forwards every descriptor call to it. The wrapper is not
 * itself a SerialDescriptorImpl, so code that checks for that type sees a different class than it
 * would with the library's own descriptor.
 */
package metadata;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the name the decompiled
 *  sources use (the first-commit copy stays out): every member hands on to a real SerialDescriptorImpl. */
public final class ClassDescriptor implements ElementDescriptor {
    public final SerialDescriptorImpl real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassDescriptor(String serialName, NestingKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.real = new SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object o) { return o instanceof ClassDescriptor ? real.equals(((ClassDescriptor) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
