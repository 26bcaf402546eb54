package b0;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (implemented by uic.BoxScp), under the name the decompiled sources use. */
public interface y1_2 extends androidx.compose.foundation.layout.BoxScope {}
