package app.ui

import androidx.lifecycle.h
import androidx.lifecycle.w_2
import app.core.o1_2
import app.data.ResourceEvent
import app.data.StatsCollector
import app.data.SummaryRepository
import app.rpc.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException

/**
 * DashboardScreensKt.loadProcessStats' LaunchedEffect block (a suspend CoroutineScope.() -> Unit):
 * while [lifecycle] is at least started, follows the server's app.stats feed and keeps [state] at
 * the latest map of app name to ProcessStats (StatsCollector variant 1). A failing subscription
 * ends quietly and leaves the last map in place (as statsEffect in LifecycleMetricsLauncher.kt).
 */
@Suppress("UNCHECKED_CAST")
class MapEffect(
    @JvmField val lifecycle: w_2,
    @JvmField val client: SummaryRepository,
    @JvmField val state: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : k6.p_2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        lifecycle.h {
            try {
                // state must be an o1_2 holding the map. Another type fails the cast and, being an
                // Exception, ends the block quietly.
                val target = state as o1_2<Any?>
                // Events match on "app.stats", the part before ':'. The JSON after it is the
                // subscription's interval parameter.
                subscribe(client.client, "app.stats:{\"interval\": 3}")
                    .map { ResourceEvent(it.msg, it.collection, it.id, it.fields) }
                    .collect(StatsCollector(FlowCollector { target.value = it }, 1))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so leaving the started state ends the block. The
                // generic catch below would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                // the subscription simply stops
            }
        }
    }

    /** Function2.invoke(scope, continuation): starts the block with the caller's continuation. */
    override fun d(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(standin.Bridge.unwrap(p1), p2)
}
