package app.pointer

/** Stand-in for Compose's PointerInputEventData (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val buttons: Int,
    @JvmField val classification: Int,
)
