package j7;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer, under a name the decompiled sources use (see j7.f_2). */
public final class BooleanSerializer extends j7.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() { }
}
