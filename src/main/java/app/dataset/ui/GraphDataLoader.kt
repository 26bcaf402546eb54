package app.dataset.ui

import app.audit.Graph
import app.data.SummaryRepository

/**
 * ChartPanels.GraphCard's loader (suspend () -> JsonObject, called as Function1(continuation)) that
 * UiComponentsKt.observeResource runs again every minute (hour range) or ten minutes: the data of
 * one reporting graph over the selected range (HOUR, DAY, WEEK, MONTH).
 */
@Suppress("UNCHECKED_CAST")
class GraphDataLoader(
    @JvmField val client: SummaryRepository,
    @JvmField val graph: Graph,
    @JvmField val range: String,
    completion: Any?,
) : app.functions.Function<Any?, Any?> {
    private val block: suspend () -> Any? = { client.fetchChartData(graph.name, graph.identifier, range) }

    override fun invoke(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
