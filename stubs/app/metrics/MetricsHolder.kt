package app.metrics

/** Stand-in for a library holder whose layout is refreshed (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class MetricsHolder(@JvmField val layout: Layout) {
    open class Layout {
        open fun refresh(): Unit = throw uic.Internal.absent("MetricsHolder.Layout.refresh")
    }
}
