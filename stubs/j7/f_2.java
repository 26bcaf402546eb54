package j7;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = INSTANCE); hands every call to the real serializer. */
public class f_2 extends standin.SerializerView {
    public static final f_2 a = new f_2();

    protected f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null); }
}
