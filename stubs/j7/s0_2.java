package j7;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
 * name (l = addElement): the real descriptor, which is also every name the sources give
 * SerialDescriptor (h7.d_2). Its other names are subclasses.
 */
public class s0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements h7.d_2 {
    public s0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) { addElement(name, optional); }
}
