package app.core

/** Stand-in for a subscriber waiting to be bound to its channel (a library internal), under the name the decompiled sources use. */
class Pending(@JvmField val subscriber: Any?, @JvmField val channel: Any)
