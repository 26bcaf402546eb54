package serialization;

/** Stand-in for kotlinx.serialization.KSerializer, under a name the decompiled sources use. */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
