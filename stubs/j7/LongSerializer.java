package j7;

/** Stand-in for kotlinx.serialization.internal.LongSerializer, under a name the decompiled sources use (see j7.l0_2). */
public final class LongSerializer extends j7.l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() { }
}
