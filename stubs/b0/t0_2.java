package b0;

/** Stand-in for androidx.compose.foundation.layout.RowScope (implemented by uic.RowScp), under the name the decompiled sources use. */
public interface t0_2 extends androidx.compose.foundation.layout.RowScope {}
