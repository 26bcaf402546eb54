package h7;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its obfuscated name (b = the kind). */
public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    private i_2() {}
}
