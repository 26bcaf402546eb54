package x0;

/** Stand-in for androidx.compose.material3.SnackbarData, under the name the decompiled sources use. */
public interface g4_2 extends androidx.compose.material3.SnackbarData {}
