package k7;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name (a_3 = INSTANCE). */
public class q_2 extends standin.SerializerView {
    public static final q_2 a_3 = new q_2();

    protected q_2() { super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null); }
}
