package app.scroll

/** Stand-in for the draggable node's drag loop state (logic, channel, velocity tracker; pollLatest) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FlingController {
    val logic: ScrollLogic get() = throw uic.Internal.absent("FlingController.logic")
    val channel: Any? get() = throw uic.Internal.absent("FlingController.channel")
    val tracker: Tracker get() = throw uic.Internal.absent("FlingController.tracker")

    class Tracker {
        val xAxis: Any? get() = throw uic.Internal.absent("FlingController.Tracker.xAxis")
        val yAxis: Any? get() = throw uic.Internal.absent("FlingController.Tracker.yAxis")
    }

    companion object {
        @JvmStatic fun pollLatest(channel: Any?): DragSample? = throw uic.Internal.absent("FlingController.pollLatest")
    }
}
