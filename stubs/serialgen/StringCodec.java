package serialgen;

/** Stand-in for kotlinx.serialization.internal.StringSerializer, under a name the decompiled sources use (see j7.c1_2). */
public final class StringCodec extends j7.c1_2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() { }
}
