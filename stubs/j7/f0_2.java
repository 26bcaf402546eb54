package j7;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name (a = INSTANCE); hands every call to the real serializer. */
public class f0_2 extends standin.SerializerView {
    public static final f0_2 a = new f0_2();

    protected f0_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE, null); }
}
