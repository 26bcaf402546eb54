package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the decompiled sources use. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
