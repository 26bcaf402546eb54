package app.data

import app.json.JsonArray
import app.json.JsonObject
import app.net.Client
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.data.ResourceEvent as StatsSnapshot
import app.rpc.subscribe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// Keeps a table in sync through a change feed: the current rows are loaded in
// full, then each change from the feed is applied and the updated rows are
// sent. If the feed can't be used, the full table is reloaded every 30 seconds.

// Stays open while the feed subscription is usable.
internal class Latch(var open: Boolean) {
    /** Completed once the server has confirmed (or refused) the feed subscription. */
    val subscribed = kotlinx.coroutines.CompletableDeferred<Unit>()
}

private fun applyChange(rows: LinkedHashMap<String, JsonObject>, row: StatsSnapshot) {
    /**
     * Rows without a usable id, in the change or its data, are ignored.
     */
    val key = Prefs.idOf(row.id) ?: Prefs.idOf(row.getData()?.get("id")) ?: return
    when (row.kind) {
        "added" -> row.getData()?.let { rows[key] = it }
        "changed" -> row.getData()?.let { data -> rows[key] = rows[key]?.let { JsonObject(it + data) } ?: data }
        "removed" -> rows.remove(key)
    }
}

/**
 * Reloads the whole table into [rows], keyed by [key] or, without a key, by
 * position, then sends the current rows.
 */
private suspend fun collectChanges(
    rows: LinkedHashMap<String, JsonObject>,
    api: Client,
    fetchMethod: String,
    fetchParams: JsonArray,
    out: ProducerScope<List<JsonObject>>,
    key: (JsonObject) -> String?,
) {
    rows.clear()
    (api.fetchChanges(fetchMethod, fetchParams) as? JsonArray)?.items?.forEach { item ->
        if (item is JsonObject) {
            // Items without a key get their insertion count as key, e.g. "0", "1", so feed changes
            // cannot target them by id.
            val detail = key.invoke(item) ?: rows.size.toString()
            rows[detail] = item
        }
    }
    out.send(rows.values.toList())
}

// Subscribes to the feed, loads the table and then applies incoming changes
// until the feed ends.
suspend fun syncChangeFeed(
    api: Client,
    feedMethod: String,
    fetchMethod: String,
    fetchParams: JsonArray,
    key: (JsonObject) -> String?,
    out: ProducerScope<List<JsonObject>>,
) {
    val queue = Channel<StatsSnapshot>(Channel.UNLIMITED)
    val pull = Latch(open = true)
    // Subscribing before the full load means changes arriving during the load are queued, not
    // lost.
    val subscription = out.launch {
        ResumableTask(api, feedMethod, pull, queue, null).invoke()
    }
    pull.subscribed.await()
    val rows = LinkedHashMap<String, JsonObject>()
    collectChanges(rows, api, fetchMethod, fetchParams, out, key)
    for (change in queue) {
        applyChange(rows, change)
        // Apply everything already queued before sending the rows.
        while (true) {
            // Draining queued changes first sends one list per burst rather than one per change.
            applyChange(rows, queue.tryReceive().getOrNull() ?: break)
        }
        out.send(rows.values.toList())
    }
    // Cancelling the subscription releases the feed task once its channel has ended.
    subscription.cancel()
    // Feed unusable: fall back to a full reload every 30 seconds.
    if (!pull.open) {
        while (true) {
            delay(30_000L)
            collectChanges(rows, api, fetchMethod, fetchParams, out, key)
        }
    }
}

/*
 * The helpers syncChangeFeed names: the feed subscription task, the row id key, the one-shot
 * fetch and a JSON array's items.
 */

private object Prefs {
    /** A row id as a map key: the content of a primitive id; null when absent, JSON null or not a primitive. */
    fun idOf(id: JsonElement?): String? = (id as? JsonPrimitive)?.contentOrNull
}

/** The current rows of [method] (one call). */
private suspend fun Client.fetchChanges(method: String, params: JsonArray): JsonElement = request(method, params)

private val JsonArray.items: List<JsonElement> get() = this

/**
 * The change-feed subscription: queues each collection_update event of [feedMethod] as a change
 * (ResourceEvent: msg, collection, id, fields). If the feed can't be used, [latch] closes (the
 * caller then falls back to periodic reloads); the queue is closed when the feed ends. The
 * completion is the decompiled caller's and unused.
 */
internal class ResumableTask(
    private val api: Client,
    private val feedMethod: String,
    private val latch: Latch,
    private val queue: SendChannel<StatsSnapshot>,
    completion: Any?,
) {
    suspend fun invoke() {
        try {
            subscribe(api, feedMethod) { latch.subscribed.complete(Unit) }.collect { e -> queue.send(StatsSnapshot(e.msg, e.collection, e.id, e.fields)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            latch.open = false
        } finally {
            latch.subscribed.complete(Unit)
            queue.close()
        }
    }
}
