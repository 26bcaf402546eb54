package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope (implemented by uic.RowScp), under the name the decompiled sources use. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
