package app.ui2

import app.data.SummaryRepository

/**
 * MonitorSections.PollingScreen's loader (suspend () -> DiskUsageSnapshot, called as
 * Function1(continuation)) that UiComponentsKt.observeResource runs every 120 s: the disks with their
 * pools and usage, ActionModeController.kt's loadDiskUsage.
 */
@Suppress("UNCHECKED_CAST")
class ActionModeController(@JvmField val client: SummaryRepository, completion: Any?) : k6.l_2<Any?, Any?> {
    /**
     * Built once per instance, so every h() call runs the same loader.
     */
    private val block: suspend () -> Any? = loadDiskUsage(client)

    /**
     * p1 is the continuation. The result may be the suspension marker rather than the snapshot
     * itself.
     */
    override fun h(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
