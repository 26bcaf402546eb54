package app.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged FlowCollector BackgroundTask case 15 feeds the pool.scan events into (after
 * ResumableHandler kind 3 made each a (pool name, PoolScanStatus) pair). Kind 5 puts each pair into
 * [target], the screen's state map (o1.u_2, MonitorSections' scan progress by pool name).
 */
class PoolScanHandler(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val (name, status) = value as Pair<String, PoolScanStatus>
        (target as MutableMap<Any?, Any?>)[name] = status
    }
}
