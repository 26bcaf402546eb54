package j7;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under its obfuscated name (a = INSTANCE); hands every call to the real serializer. */
public class q_2 extends standin.SerializerView {
    public static final q_2 a = new q_2();

    protected q_2() { super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE, null); }
}
