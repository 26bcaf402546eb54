package app.descriptors;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, under a name the decompiled
 *  sources use: register = element(name, descriptor). */
public final class PolymorphicBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public PolymorphicBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) { this.real = real; }

    public static void register(PolymorphicBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
