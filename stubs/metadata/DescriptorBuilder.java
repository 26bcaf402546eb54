package metadata;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
 *  decompiled sources use (the first-commit copy stays out): a view of a real builder. */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$kotlinx_serialization_core();
    }
}
