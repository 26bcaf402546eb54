package app.dataset.ui

import app.audit.Graph
import app.data.Series
import app.data.SummaryRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * ChartPanels.GraphCard's loader (suspend () -> Series, called as Function1(continuation)) that
 * UiComponentsKt.observeResource runs again every minute (hour range) or ten minutes: the data of
 * one reporting graph over the selected range (HOUR, DAY, WEEK, MONTH), as the Series the chart
 * (i0.q1_2 case 19) draws: the legend's column names and one double[] row per time (null -> NaN).
 */
@Suppress("UNCHECKED_CAST")
class GraphDataLoader(
    @JvmField val client: SummaryRepository,
    @JvmField val graph: Graph,
    @JvmField val range: String,
    completion: Any?,
) : app.functions.Function<Any?, Any?> {
    /**
     * Non-string legend entries become null and non-numeric cells NaN, so rows keep their column
     * positions: [1.0, null] gives [1.0, NaN].
     */
    private val block: suspend () -> Any? = {
        val o = client.fetchChartData(graph.name, graph.identifier, range)
        val legend = (o["legend"] as? JsonArray).orEmpty().mapTo(ArrayList()) { (it as? JsonPrimitive)?.contentOrNull }
        val rows = (o["data"] as? JsonArray).orEmpty().mapTo(ArrayList()) { row ->
            (row as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.doubleOrNull ?: Double.NaN }.toDoubleArray()
        }
        Series(graph.name, graph.identifier, legend, rows)
    }

    /**
     * A suspend lambda with no parameters is a Function1 taking its continuation, so p1 is passed
     * as that continuation. The result may be the suspension marker.
     */
    override fun invoke(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
