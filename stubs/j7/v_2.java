package j7;

/** Stand-in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name. R8 dropped the
 *  serial name argument; the enum's class name stands in for it. */
public class v_2 extends standin.SerializerView {
    public v_2(Enum[] values) {
        // An empty values array throws here, while the library constructor accepts any array.
        super(new kotlinx.serialization.internal.EnumSerializer(values[0].getDeclaringClass().getName(), values), null);
    }
}
