/*
 * Exposes either an upstream flow or a suspend block as a Flow<Any?>. The private kind field
 * records which one was given, and the public constructors set it to 0 or 1.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class StatsFlow private constructor(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {
    constructor(source: Flow<Any?>) : this(0, source)
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Upstream values pass through StatsCollector variant 0, so only AppSummary values
            // reach collector.
            0 -> {
                (source as Flow<Any?>).collect(StatsCollector(collector, 0))
            }
            1 -> {
                // Runs the block through the flow builder's safe collector.
                flow(source as suspend (FlowCollector<Any?>) -> Unit).collect(collector)
            }
        }
    }
}
