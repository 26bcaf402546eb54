package z;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction, under the name the decompiled
 * sources use: the interaction events (z.g, z.h_2, ...) wrap the real ones, which only the real
 * library creates; the decompiled collectors that read them are library code the library runs itself.
 */
public interface i_2 {
    androidx.compose.foundation.interaction.Interaction real();
}
