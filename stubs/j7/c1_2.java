package j7;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = INSTANCE); hands every call to the real serializer. */
public class c1_2 extends standin.SerializerView {
    public static final c1_2 a = new c1_2();

    protected c1_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE, null); }
}
