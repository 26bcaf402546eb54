package app.input

/** Stand-in for androidx.compose.ui.text.input.ImeOptions as the legacy field passes it (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ImeOptions
