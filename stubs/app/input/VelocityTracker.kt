package app.input

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Stand-in for Compose's VelocityTracker (one real VelocityTracker1D per axis), under the name the decompiled sources use. */
class VelocityTracker {
    @JvmField
    val xTracker = Axis()

    @JvmField
    val yTracker = Axis()

    class Axis {
        @JvmField
        val real = VelocityTracker1D(false)

        fun calculate(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
    }
}
