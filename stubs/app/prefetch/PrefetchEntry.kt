package app.prefetch

/** Stand-in for Compose's queued prefetch request (priority, request), under the name the decompiled sources use. */
class PrefetchEntry(@JvmField val priority: Int, @JvmField val request: PrefetchRequest)
