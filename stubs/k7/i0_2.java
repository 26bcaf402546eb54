package k7;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its obfuscated name (b = its descriptor). */
public final class i0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private i0_2() {}
}
