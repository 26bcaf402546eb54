package app.core

/** Stand-in for the recompose-and-apply loop body handed to the Recomposer runner (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface RecompositionBlock
