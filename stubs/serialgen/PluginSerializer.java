package serialgen;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under a name the decompiled sources use (see j7.z_2). */
public interface PluginSerializer extends j7.z_2 {
}
