package h7;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its obfuscated name (e = the kind). */
public final class j_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    private j_2() {}
}
