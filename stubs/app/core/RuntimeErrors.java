package app.core;
/** Stand-in for the Compose runtime's error helpers (androidx.compose.runtime.ComposerKt) under a made-up name. */
public final class RuntimeErrors {
    private RuntimeErrors() {}
    /** composeRuntimeError(message): throws ComposeRuntimeError. */
    public static Void composeRuntimeError(String message) { return androidx.compose.runtime.ComposerKt.composeRuntimeError(message); }
    /** composeImmediateRuntimeError(message): throws ComposeRuntimeError. */
    public static void composeError(String message) { androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message); }
}
