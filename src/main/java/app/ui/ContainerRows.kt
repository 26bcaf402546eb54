package app.ui

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.compose.RefCounter
import app.data.ContainerMetrics
import app.data.LxcContainer
import app.vm.ui.startStopContainer

/**
 * The containers list's LazyListScope builder (AppsScreenLambda's default case, the Containers
 * screen): one card per container (UiHelpersKt.startStopContainer) with its live metrics from
 * [metrics] (a State of container name to ContainerMetrics; empty metrics until they arrive); a
 * start or stop reloads the list through [refresh].
 */
class ContainerRows(
    @JvmField val containers: List<*>,
    @JvmField val refresh: RefCounter,
    @JvmField val metrics: Any?,
) : k6.l_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        // Rows are keyed by containerId, so they keep their state when the list reorders.
        uic.Scopes.list(p1).real.items(containers, key = { (it as LxcContainer).containerId }) { item ->
            val container = item as LxcContainer
            // Metrics are looked up by container name, not id.
            val byName = (metrics as State<*>).value as? Map<*, *>
            // A container missing from the map shows empty metrics (null, null) until data
            // arrives.
            val current = byName?.get(container.containerName) as? ContainerMetrics ?: ContainerMetrics(null, null)
            startStopContainer(container, current, app.functions.ActionCallback<Any?> { refresh.refresh() })
        }
        return x5.w_2.a
    }
}
