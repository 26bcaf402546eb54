package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (implemented by uic.ColScope), under the name the decompiled sources use. */
public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {}
