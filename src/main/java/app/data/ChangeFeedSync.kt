package app.data

import app.json.JsonArray
import app.json.JsonObject
import app.net.Client
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Keeps a table in sync through a change feed: the current rows are loaded in
// full, then each change from the feed is applied and the updated rows are
// sent. If the feed can't be used, the full table is reloaded every 30 seconds.

// Stays open while the feed subscription is usable.
internal class Latch(var open: Boolean)

private fun applyChange(rows: LinkedHashMap<String, JsonObject>, row: StatsSnapshot) {
    /**
     * Rows without a usable id, in the change or its data, are ignored.
     */
    val key = Prefs.idOf(row.id) ?: Prefs.idOf(row.data?.get("id")) ?: return
    when (row.kind) {
        "added" -> row.data?.let { rows[key] = it }
        "changed" -> row.data?.let { data -> rows[key] = rows[key]?.let { JsonObject(it + data) } ?: data }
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
