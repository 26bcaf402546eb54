package app.position

/** Stand-in for Compose's PositionCalculator, under the name the decompiled sources use. */
interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
