package app.orderedset

/** Stand-in for a persistent ordered set's neighbour links (previous, next) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class SetLinks(val previous: Any?, val next: Any?)
