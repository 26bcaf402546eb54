package app.prefetch

/** Stand-in for Compose's AndroidPrefetchScheduler (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class MainPrefetchScheduler(@JvmField val view: android.view.View) : PrefetchScheduler, Runnable {
    @JvmField
    val queue: MutableList<PrefetchEntry> = ArrayList()

    @JvmField
    var scheduled: Boolean = false

    /**
     * Throws instead of queuing.
     */
    override fun schedule(request: PrefetchRequest): Unit = throw uic.Internal.absent("MainPrefetchScheduler.schedule")

    override fun run(): Unit = throw uic.Internal.absent("MainPrefetchScheduler.run")
}
