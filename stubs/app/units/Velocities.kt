package app.units

/** Stand-in for Compose's Velocity accessors on its packed value (x in the high 32 bits, y in the low), under the name the decompiled sources use. */
object Velocities {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** As Velocity.toString. */
    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
