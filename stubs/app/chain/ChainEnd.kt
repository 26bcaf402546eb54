package app.chain

/** Stand-in for the persistent ordered set's end-of-chain marker (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object ChainEnd
