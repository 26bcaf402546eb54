package k7;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name (a_3 = INSTANCE,
 *  b = its descriptor). */
public class f0_2 extends standin.SerializerView {
    public static final f0_2 a_3 = new f0_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    protected f0_2() { super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, null); }
}
