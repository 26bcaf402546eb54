package z;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, under the name the decompiled sources use. */
public interface j_2 {}
