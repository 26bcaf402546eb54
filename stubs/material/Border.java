package material;

/** Stand-in for androidx.compose.foundation.BorderStroke, under the name the decompiled sources use. */
public interface Border {}
