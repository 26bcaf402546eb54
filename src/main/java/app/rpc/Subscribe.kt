package app.rpc

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * One event of a subscription (a `collection_update`): [msg] lowercased ("added", "changed",
 * "removed"), the [collection] it is about, the row [id] and its [fields].
 */
class Event(@JvmField val msg: String, @JvmField val collection: String, @JvmField val id: kotlinx.serialization.json.JsonElement?, @JvmField val fields: kotlinx.serialization.json.JsonElement?)

/**
 * Subscribes to [topic] (`core.subscribe [topic]`) and emits its events until the collector stops;
 * then `core.unsubscribe [id]` is sent (5 s at most). An event belongs to the topic when the part
 * of its collection before ':' equals the topic's (StateHolderInit.kt case 6, BackgroundTask.kt 7).
 * Frames that arrived before the call (the connection's replay) are not delivered. [onReady] runs
 * once the server has confirmed the subscription (or refused it).
 */
fun subscribe(client: Client, topic: String, onReady: () -> Unit = {}): Flow<Event> = channelFlow {
    // Only the part before ':' is compared, so "app.stats:{...}" matches collections named
    // "app.stats".
    val base = topic.substringBefore(':')
    launch {
        // Dropping the replay cache's current size skips frames that arrived before this collector
        // started, so old events are not redelivered.
        client.notifications.drop(client.notifications.replayCache.size).collect { frame ->
            if ((frame["method"] as? JsonPrimitive)?.contentOrNull != "collection_update") return@collect
            val p = frame["params"] as? JsonObject ?: return@collect
            val collection = (p["collection"] as? JsonPrimitive)?.contentOrNull ?: return@collect
            if (collection.substringBefore(':') != base) return@collect
            val msg = (p["msg"] as? JsonPrimitive)?.contentOrNull?.lowercase() ?: return@collect
            send(Event(msg, collection, p["id"], p["fields"]))
        }
    }
    // The collector is launched before the call, so events sent right after the confirmation are
    // not missed.
    val id = try {
        (client.request("core.subscribe", JsonArray(listOf(JsonPrimitive(topic)))) as? JsonPrimitive)?.contentOrNull
    } finally {
        // onReady runs in finally, so it fires even when the server refuses; the exception still
        // propagates.
        onReady()
    }
    try {
        awaitCancellation()
    } finally {
        // A null id (refused, or not a string) leaves nothing to unsubscribe. NonCancellable lets
        // the call run after cancellation.
        if (id != null) withContext(NonCancellable) {
            // Failures and timeouts are ignored, so teardown ends within about 5 s.
            withTimeoutOrNull(5_000L) { runCatching { client.call("core.unsubscribe", JsonArray(listOf(JsonPrimitive(id))), 5_000L) } }
        }
    }
}
