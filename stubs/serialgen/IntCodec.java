package serialgen;

/** Stand-in for kotlinx.serialization.internal.IntSerializer, under a name the decompiled sources use (see j7.f0_2). */
public final class IntCodec extends j7.f0_2 {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() { }
}
