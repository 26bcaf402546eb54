package k7;

/** Stand-in for kotlinx.serialization.json.JsonNullSerializer under its obfuscated name (b = its descriptor). */
public final class a0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private a0_2() {}
}
