package app.units

/** Stand-in for Compose's Velocity(x, y) (packed: x in the high 32 bits, y in the low), under the name the decompiled sources use. */
object VelocityFactory {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
