package app.host

/** Stand-in for the text input session host (the IME connection owner) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface ImeHost
