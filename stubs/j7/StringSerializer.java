package j7;

/** Stand-in for kotlinx.serialization.internal.StringSerializer, under a name the decompiled sources use (see j7.c1_2). */
public final class StringSerializer extends j7.c1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() { }
}
