package app.pointer

/** Stand-in for Compose's PointerInputData (a pointer's previous sample), under the name the decompiled sources use. */
class PointerSample(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
