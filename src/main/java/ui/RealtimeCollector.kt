package ui

import androidx.lifecycle.h
import androidx.lifecycle.w_2
import app.core.o1_2
import app.data.ResourceEvent
import app.data.StatsCollector
import app.data.SummaryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * MonitorSections.DashboardScreen's LaunchedEffect block (kind 1): while [lifecycle] is at least
 * started, follows reporting.realtime and appends each sample (a Realtime, StatsCollector's realtime
 * mapping) to the list in [samples], keeping the last [KEEP]; the dashboard shows the latest and
 * charts the rest. A failing subscription ends quietly, leaving the samples it got.
 */
@Suppress("UNCHECKED_CAST")
class RealtimeCollector(
    @JvmField val lifecycle: w_2,
    @JvmField val client: SummaryRepository,
    @JvmField val samples: o1_2<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : k6.p_2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        lifecycle.h {
            try {
                // Each sample builds a new list and trims it to KEEP, so with 60 held a new sample
                // drops the oldest; a value that is not a list counts as empty.
                val append = FlowCollector<Any?> { sample ->
                    samples.value = ((samples.value as? List<Any?>).orEmpty() + sample).takeLast(KEEP)
                }
                // Each frame is rebuilt as a ResourceEvent before StatsCollector case 3 turns it
                // into a sample.
                client.events("reporting.realtime")
                    .map { ResourceEvent(it.msg, it.collection, it.id, it.fields) }
                    .collect(StatsCollector(append, 3))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the block still stops when it is cancelled; only
                // other failures are swallowed.
                throw e
            } catch (e: Throwable) {
                // the subscription simply stops
            }
        }
    }

    /** Function2.invoke(scope, continuation): starts the block with the caller's continuation. */
    override fun d(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(standin.Bridge.unwrap(p1), p2)

    /**
     * KEEP bounds the list, e.g. 60 samples at one per 5 s span 5 minutes.
     */
    companion object {
        /** Samples kept for the charts (one every few seconds: a few minutes). */
        const val KEEP = 60
    }
}
