package app.core

/** Stand-in for Compose's State<Boolean> as the font-loading code returns it, under the name the decompiled sources use. */
interface ValueState : androidx.compose.runtime.State<Boolean>
