package app.ui

import app.core.o1_2
import androidx.lifecycle.h
import androidx.lifecycle.w_2
import app.data.AgentQueryClient
import app.rpc.subscribe
import app.data.ResourceEvent
import app.data.StatsCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope

// Each effect follows one agent topic while the lifecycle allows it.
// A failing subscription ends quietly instead of cancelling the caller.
fun statsEffect(lifecycle: w_2, client: AgentQueryClient, state: o1_2<Any?>): suspend CoroutineScope.() -> Unit = {
    lifecycle.h {
        try {
            // Every value from the topic replaces the state outright, so only the latest reading
            // is kept; the parameter string asks for updates every 3 units.
            subscribe(client.client, "app.stats:{\"interval\": 3}").collect { state.value = it }
        } catch (e: Throwable) {
            // ignored: the subscription simply stops
        }
    }
}

fun realtimeEffect(lifecycle: w_2, client: AgentQueryClient, state: o1_2<Any?>): suspend CoroutineScope.() -> Unit = {
    lifecycle.h {
        try {
            // Same pattern as the stats topic, without parameters; a thrown error, cancellation
            // included, ends collection silently.
            subscribe(client.client, "reporting.realtime").collect { state.value = it }
        } catch (e: Throwable) {
            // ignored: the subscription simply stops
        }
    }
}

fun containerMetricsEffect(lifecycle: w_2, client: AgentQueryClient, state: o1_2<Any?>): suspend CoroutineScope.() -> Unit = {
    lifecycle.h {
        try {
            // Any failure leaves the last received metrics in state rather than clearing it.
            subscribe(client.client, "container.metrics").map { ResourceEvent(it.msg, it.collection, it.id, it.fields) }.collect(StatsCollector(FlowCollector { state.value = it }, 2))
        } catch (e: Throwable) {
            // ignored: the subscription simply stops
        }
    }
}

/**
 * The merged lambda class these effects come from, as UiHelpersKt.containerStatusPanel constructs
 * it: the container metrics effect over a real Lifecycle and a state made by rt.mutableStateOf.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LifecycleMetricsLauncher(lifecycle: androidx.lifecycle.Lifecycle, client: AgentQueryClient, state: androidx.compose.runtime.MutableState<*>): suspend CoroutineScope.() -> Unit =
    containerMetricsEffect(w_2.of(lifecycle), client, state as o1_2<Any?>)
