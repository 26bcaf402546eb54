package app.prefetch

/** Stand-in for Compose's PrefetchScheduler, under the name the decompiled sources use. */
interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}
