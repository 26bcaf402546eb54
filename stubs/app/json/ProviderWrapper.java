package app.json;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.json's (private) defer { descriptor }, under a name the decompiled sources
 *  use: a descriptor that asks the function for the real one on first use. */
public final class ProviderWrapper implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    @SuppressWarnings("unchecked")
    public ProviderWrapper(Object provider) {
        kotlin.jvm.functions.Function0<SerialDescriptor> f = rt.Rt.fn0(provider);
        this.original = kotlin.LazyKt.lazy(f);
    }

    private SerialDescriptor d() { return original.getValue(); }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
}
