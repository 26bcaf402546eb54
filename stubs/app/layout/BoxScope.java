package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (implemented by uic.BoxScp), under the name the decompiled sources use. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {}
