package app.input

/** Stand-in for the platform text input service (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface InputService
