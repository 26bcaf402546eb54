package generated;

/** Stand-in for kotlinx.serialization.internal.IntSerializer, under a name the decompiled sources use (see j7.f0_2). */
public final class IntSerializer extends j7.f0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() { }
}
