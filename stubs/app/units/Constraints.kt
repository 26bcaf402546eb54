package app.units

/** Stand-in for Compose's Constraints (the packed value), under the name the decompiled sources use. */
class Constraints(@JvmField val value: Long)
