package generated;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under a name the decompiled sources use (see j7.s0_2). */
public class PluginGeneratedSerialDescriptor extends j7.s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
