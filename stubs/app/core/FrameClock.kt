package app.core

/** Stand-in for the MonotonicFrameClock the Recomposer runner uses (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface FrameClock
