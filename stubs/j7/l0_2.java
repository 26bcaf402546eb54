package j7;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name (a = INSTANCE); hands every call to the real serializer. */
public class l0_2 extends standin.SerializerView {
    public static final l0_2 a = new l0_2();

    protected l0_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE, null); }
}
