package app.access

/** Stand-in for a library callback object bound to its owner (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class Callbacks(@JvmField val owner: Any)
