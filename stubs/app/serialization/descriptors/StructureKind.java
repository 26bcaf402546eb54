package app.serialization.descriptors;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind, under a name the decompiled sources use (CLASS). */
public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {}
}
