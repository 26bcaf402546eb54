package requests

import app.data.SummaryRepository

/**
 * A loader (suspend () -> value, called as Function1(continuation)) that UiComponentsKt.observeResource
 * runs again every interval. Kind 3: MonitorSections.DashboardScreen's system.info (the header card,
 * CPU and memory sections).
 */
@Suppress("UNCHECKED_CAST")
class PeriodicRequest(@JvmField val client: SummaryRepository, completion: Any?, @JvmField val kind: Int) : k6.l_2<Any?, Any?> {
    private val block: suspend () -> Any? = {
        when (kind) {
            3 -> client.fetchSystemInfo()
            else -> throw IllegalStateException("PeriodicRequest kind $kind")
        }
    }

    /**
     * The suspend block is called as Function1 with the continuation as its only argument;
     * completion is never used.
     */
    override fun h(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
