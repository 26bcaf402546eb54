package k7;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer under its obfuscated name (b = its descriptor). */
public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {}
}
