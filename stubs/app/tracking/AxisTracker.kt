package app.tracking

/** Stand-in for a 1D velocity tracker (addSample(value, time)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class AxisTracker {
    fun addSample(value: Float, time: Long): Unit = throw uic.Internal.absent("AxisTracker.addSample")
}
