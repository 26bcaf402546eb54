package app.prefetch

/** Stand-in for Compose's HandleAndRequestImpl (a prefetch request), under the name the decompiled sources use. */
class PrefetchRequest(
    @JvmField val provider: app.list.ListState.HandleProvider,
    @JvmField val index: Int,
    @JvmField val metrics: Any?,
    @JvmField val callback: app.core.PrefetchCallback,
) : PrefetchHandle {
    @JvmField
    var constraints: app.units.Constraints? = null
}
