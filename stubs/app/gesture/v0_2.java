package app.gesture;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions, under the name the decompiled sources use. */
public interface v0_2 {}
