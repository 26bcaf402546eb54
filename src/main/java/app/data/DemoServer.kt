package app.data

import app.core.BackgroundTask
import app.rpc.Client
import coroutines.Adapt
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * The in-app demo server ("Try a demo server"): an in-process [Client] that answers the server's
 * JSON-RPC methods from the bundled `demo/server.json` (method name -> result), changes its state
 * for real on actions (jobs with progress on `core.get_jobs`, `collection_update` events for the
 * changed rows) and feeds live data to subscriptions. Nothing connects to the network, and
 * everything is thrown away with [scope]. The asset's dates are shifted so that its `anchor` day
 * becomes today (the [DATE_PATTERNS]).
 *
 * One class for the names the sources give it: DemoServer, app.data.AppState, Catalog.
 */
class DemoServer(seed: JsonObject, @JvmField val scope: CoroutineScope) : Client {
    /** method -> result, after the date shift. */
    private val db: Map<String, JsonElement>

    /** The rows of `service.query` (a1/r1_2 case 7 replaces the list when a service.control job ends). */
    @JvmField
    var services: ArrayList<JsonObject>

    /** The rows of `app.query` by app name. */
    @JvmField
    val apps: MutableMap<String, JsonObject>

    /** `app.config` values by app name. */
    @JvmField
    val configs: MutableMap<String, JsonObject>

    /** The rows of `core.get_jobs` by id. */
    @JvmField
    val jobs: MutableMap<Long, JsonObject> = LinkedHashMap()

    /** Rows of the other query methods that actions change (alerts, pools, shares, VMs, ...). */
    private val tables = HashMap<String, MutableList<JsonObject>>()

    /**
     * One counter for request ids, job ids and subscription ids, so no two of them share a number.
     */
    private val ids = AtomicLong(1)
    /**
     * With extra buffer space and DROP_OLDEST, tryEmit never fails or suspends: past 1024 unread
     * frames the oldest go. Frames sent while nobody collects are lost.
     */
    private val frames = MutableSharedFlow<String>(extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val updates = MutableSharedFlow<JsonObject>(extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val events: SharedFlow<String> = frames
    override val notifications: SharedFlow<JsonObject> = updates

    /** Live feeds by topic: the generator and how many subscriptions share it; and subscription id -> topic. */
    private val feeds = HashMap<String, Pair<Job?, Int>>()
    /**
     * Subscription id -> topic, so unsubscribe can find the feed to release.
     */
    private val subscriptions = HashMap<String, String>()

    init {
        // The anchor is midnight UTC of the asset's day, in epoch seconds. Without an anchor it is
        // now, and the shift is 0.
        val anchor = (seed["anchor"] as? JsonPrimitive)?.contentOrNull?.let { LocalDate.parse(it).toEpochDay() * 86400 }
            ?: (System.currentTimeMillis() / 1000)
        val shift = System.currentTimeMillis() / 1000 - anchor
        val days = RelativeDateReplacer(anchor, shift)
        val dated = replace(seed.toString(), DATE_PATTERNS[0]) { days.invoke(text.Match(it)) as String }
        // Epoch seconds near the anchor move by the same whole days.
        val shifted = replace(dated, DATE_PATTERNS[1]) { m ->
            val t = m.group().toLong()
            // Only values within 34,560,000 s (400 days) of the anchor count as dates; other
            // ten-digit numbers stay. The shift rounds down to whole days: a 900,000 s shift moves
            // them 864,000 s (10 days).
            if (Math.abs(t - anchor) < 34560000L) (t + Math.floorDiv(shift, 86400L) * 86400).toString() else m.group()
        }
        db = Json.parseToJsonElement(shifted) as JsonObject
        services = ArrayList(rows("service.query"))
        // associateBy keeps the last row per name; rows without a name share the key "".
        apps = rows("app.query").associateByTo(LinkedHashMap()) { it.str("name").orEmpty() }
        // A config that is not a JSON object answers as an empty object.
        configs = (db["app.config"] as? JsonObject).orEmpty().mapValuesTo(LinkedHashMap()) { it.value as? JsonObject ?: JsonObject(emptyMap()) }
    }

    override suspend fun call(method: String, params: JsonElement, timeoutMillis: Long): JsonObject {
        val id = ids.getAndIncrement()
        return try {
            // Params that are not an array count as no params.
            val result = answer(method, params as? JsonArray ?: JsonArray(emptyList()))
            buildJsonObject { put("jsonrpc", "2.0"); put("id", id); put("result", result) }
        } catch (e: DemoError) {
            buildJsonObject {
                put("jsonrpc", "2.0"); put("id", id)
                put("error", buildJsonObject {
                    put("code", e.code); put("message", e.message)
                    put("data", buildJsonObject { put("errname", e.errname); put("reason", e.message) })
                })
            }
        }
    }

    /** Sends a `collection_update` event for row [id] of [collection] (what a subscription to it receives). */
    fun emitEvent(collection: String, msg: String, id: JsonElement?, fields: JsonElement) {
        val frame = buildJsonObject {
            put("jsonrpc", "2.0"); put("method", "collection_update")
            put("params", buildJsonObject { put("msg", msg); put("collection", collection); put("id", id ?: JsonNull); put("fields", fields) })
        }
        // Both flows carry the same frame: parsed for notifications, as text for events.
        updates.tryEmit(frame)
        frames.tryEmit(frame.toString())
    }

    /** A `core.get_jobs` row. */
    fun jobEntry(id: Long, name: String, state: String, progress: Int): JsonObject = buildJsonObject {
        put("id", id); put("method", name); put("state", state)
        // The description reads "Done" only in the SUCCESS state.
        put("progress", buildJsonObject { put("percent", progress); put("description", if (state == "SUCCESS") "Done" else "$name ($progress%)") })
        put("error", JsonNull); put("result", JsonNull)
        // Rewriting an existing job keeps its first start time; only a new id gets now.
        put("time_started", (jobs[id]?.get("time_started") as? JsonPrimitive)?.contentOrNull ?: Instant.now().toString())
    }

    /**
     * Requests are answered one at a time under this object's lock, so two calls never change the
     * maps and tables at once.
     */
    private fun answer(method: String, p: JsonArray): JsonElement = synchronized(this) {
        val a0 = p.getOrNull(0)
        // key is the first param's content when it is a primitive, and null for an object, array
        // or missing param.
        val key = (a0 as? JsonPrimitive)?.contentOrNull
        when (method) {
            "core.ping" -> JsonPrimitive("pong")
            "core.subscribe" -> JsonPrimitive(subscribe(key ?: throw DemoError("EINVAL", "Topic required")))
            "core.unsubscribe" -> { unsubscribe(key); JsonNull }
            "core.get_jobs" -> query(jobs.values.toList(), a0)
            "service.query" -> query(services, a0)
            "app.query" -> query(apps.values.toList(), a0)
            "app.config" -> configs[app(key)] ?: JsonObject(emptyMap())
            "zfs.resource.snapshot.query" -> {
                val paths = ((a0 as? JsonObject)?.get("paths") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                // When paths are given, only they filter, and any other filter in the object is
                // ignored.
                if (paths == null) query(table(method), a0) else JsonArray(table(method).filter { it.str("dataset") in paths })
            }
            "audit.query" -> query(table(method), (a0 as? JsonObject)?.get("query-filters"))
            "filesystem.listdir" -> JsonArray(table(method).filter { it.str("path")?.substringBeforeLast('/') == key?.trimEnd('/') })
            "reporting.get_data" -> JsonArray((a0 as? JsonArray).orEmpty().map { series(it as? JsonObject, (p.getOrNull(1) as? JsonObject)?.str("unit")) })
            "service.control" -> job(method) { a1.r1_2(7, p, this).a() }
            "service.update" -> { patch("service.query", services.firstOrNull { it.str("service") == key }?.get("id") ?: a0, "enable", p.getOrNull(1)?.let { (it as? JsonObject)?.get("enable") } ?: JsonNull); a0 ?: JsonNull }
            "app.start", "app.stop", "app.redeploy", "app.update", "app.upgrade", "app.rollback" -> app(key).let { id -> job(method) { AppActionTask(p, method, this, id).run() } }
            "alert.dismiss", "alert.restore" -> { patch("alert.list", a0, "dismissed", JsonPrimitive(method == "alert.dismiss"), "uuid"); JsonNull }
            // The rows a job will change are looked up first: a job's end must not fail.
            "pool.scrub.scrub" -> { find("pool.query", a0, "name"); job(method) { scrub(key, (p.getOrNull(1) as? JsonPrimitive)?.contentOrNull ?: "START") } }
            "vm.start", "vm.poweroff" -> { vmState(a0, if (method == "vm.start") "RUNNING" else "STOPPED"); JsonNull }
            "vm.stop" -> { find("vm.query", a0); job(method) { vmState(a0, "STOPPED") } }
            "container.start", "container.stop" -> { find("container.query", a0); job(method) { containerState(a0, if (method == "container.start") "RUNNING" else "STOPPED") } }
            "zfs.resource.snapshot.create" -> createSnapshot(a0 as? JsonObject ?: throw DemoError("EINVAL", "Snapshot details required"))
            "zfs.resource.snapshot.destroy" -> { remove("zfs.resource.snapshot.query", (a0 as? JsonObject)?.get("path"), "name"); JsonNull }
            "sharing.smb.create", "sharing.nfs.create" -> add(method.replace("create", "query"), a0 as? JsonObject ?: JsonObject(emptyMap()))
            "sharing.smb.update", "sharing.nfs.update" -> merge(method.replace("update", "query"), a0, p.getOrNull(1) as? JsonObject ?: JsonObject(emptyMap()))
            "sharing.smb.delete", "sharing.nfs.delete" -> { remove(method.replace("delete", "query"), a0, "id"); JsonPrimitive(true) }
            "replication.run", "cloudsync.sync", "update.run", "system.reboot", "system.shutdown" -> job(method) {}
            "pool.snapshottask.run", "zfs.resource.snapshot.rollback" -> JsonNull
            else -> when (val stored = db[method]) {
                is JsonArray -> query(table(method), a0)
                // Objects keyed by an app name (app.upgrade_summary, catalog.get_app_details, ...) answer for that app.
                is JsonObject -> key?.let { stored[it] } ?: stored
                // -32601 is JSON-RPC's "method not found"; every other DemoError uses -32001.
                null -> throw DemoError("ENOMETHOD", "Method not found: $method", -32601)
                else -> stored
            }
        }
    }

    /** [input] with every match of [regex] replaced by [f] of it. */
    private fun replace(input: String, regex: Regex, f: (java.util.regex.MatchResult) -> String): String {
        val m = regex.toPattern().matcher(input)
        val out = StringBuffer()
        // quoteReplacement keeps '$' and '\' in the replacement literal instead of reading them as
        // group references.
        while (m.find()) m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(f(m.toMatchResult())))
        return m.appendTail(out).toString()
    }

    private fun rows(method: String): List<JsonObject> = (db[method] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
    /**
     * service.query always goes to services. Other tables are copied from the asset on first use,
     * and their later changes persist.
     */
    private fun table(method: String): MutableList<JsonObject> = if (method == "service.query") services else tables.getOrPut(method) { rows(method).toMutableList() }
    /**
     * A null or unknown name throws ENOENT.
     */
    private fun app(name: String?): String = name?.takeIf { it in apps } ?: throw DemoError("ENOENT", "App ${name.orEmpty()} does not exist")

    /** The rows matching every `[field, "=" | "!=" | "in", value]` filter of [filters]. */
    private fun query(rows: List<JsonObject>, filters: JsonElement?): JsonArray = JsonArray(rows.filter { row ->
        (filters as? JsonArray).orEmpty().all { f ->
            val c = f as? JsonArray ?: return@all true
            // A filter without a field name passes. A row lacking the field compares as null.
            val v = row[(c.getOrNull(0) as? JsonPrimitive)?.contentOrNull ?: return@all true]
            val w = c.getOrNull(2)
            // An unknown operator passes every row.
            when ((c.getOrNull(1) as? JsonPrimitive)?.contentOrNull) {
                "=" -> same(v, w)
                "!=" -> !same(v, w)
                "in" -> (w as? JsonArray).orEmpty().any { same(v, it) }
                else -> true
            }
        }
    })

    /**
     * Compares the text content, so 1 and "1" match, and JSON null matches a missing value.
     * Objects and arrays count as null here.
     */
    private fun same(a: JsonElement?, b: JsonElement?) = (a as? JsonPrimitive)?.contentOrNull == (b as? JsonPrimitive)?.contentOrNull

    /**
     * Index of the first row whose key field matches id; ENOENT when none does.
     */
    private fun find(method: String, id: JsonElement?, key: String = "id"): Int =
        table(method).indexOfFirst { same(it[key], id) }.takeIf { it >= 0 } ?: throw DemoError("ENOENT", "${method.removeSuffix(".query")} ${(id as? JsonPrimitive)?.contentOrNull} does not exist")

    private fun replaceRow(method: String, index: Int, row: JsonObject, key: String = "id") {
        table(method)[index] = row
        emitEvent(method, "changed", row[key], row)
    }

    private fun patch(method: String, id: JsonElement?, field: String, value: JsonElement, key: String = "id") {
        val i = find(method, id, key)
        // Replaces one field and keeps the rest of the row.
        replaceRow(method, i, JsonObject(table(method)[i] + (field to value)), key)
    }

    private fun merge(method: String, id: JsonElement?, fields: JsonObject): JsonElement {
        val i = find(method, id)
        replaceRow(method, i, JsonObject(table(method)[i] + fields))
        return table(method)[i]
    }

    /** Adds a row; rows keyed by "id" get the next number. */
    private fun add(method: String, fields: JsonObject, key: String = "id"): JsonObject {
        // A new id is the highest numeric id plus 1: ids 3 and 7 give 8, and an empty table gives
        // 1. Non-numeric ids count as 0.
        val row = if (key != "id") fields
            else JsonObject(fields + ("id" to JsonPrimitive((table(method).maxOfOrNull { (it["id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0 } ?: 0) + 1)))
        table(method).add(row)
        emitEvent(method, "added", row[key], row)
        return row
    }

    private fun remove(method: String, id: JsonElement?, key: String) {
        table(method).removeAt(find(method, id, key))
        // The event carries the id as passed in, not the stored row's.
        emitEvent(method, "removed", id, JsonObject(emptyMap()))
    }

    private fun createSnapshot(args: JsonObject): JsonObject {
        val dataset = args.str("dataset") ?: throw DemoError("EINVAL", "Dataset required")
        val name = args.str("name")?.takeIf { it.isNotBlank() } ?: throw DemoError("EINVAL", "Snapshot name required")
        // The full name dataset@name must be unique; a repeat throws EEXIST.
        if (table("zfs.resource.snapshot.query").any { it.str("name") == "$dataset@$name" }) throw DemoError("EEXIST", "Snapshot $dataset@$name already exists")
        val now = JsonPrimitive(System.currentTimeMillis() / 1000)
        val zero = buildJsonObject { put("value", 0); put("raw", "0") }
        return add("zfs.resource.snapshot.query", buildJsonObject {
            // The pool is the dataset up to its first '/': "tank/media" gives "tank".
            put("name", "$dataset@$name"); put("pool", dataset.substringBefore('/')); put("dataset", dataset); put("snapshot_name", name)
            put("createtxg", 1); put("holds", JsonObject(emptyMap()))
            put("properties", buildJsonObject { put("creation", buildJsonObject { put("value", now); put("raw", now.content) }); put("used", zero); put("referenced", zero) })
        }, "name")
    }

    /** Starts job [name] (RUNNING at a few steps, then [refresh] and SUCCESS: JobStatusUpdater.kt) and returns its id. */
    private fun job(name: String, refresh: () -> Unit): JsonElement {
        val id = ids.getAndIncrement()
        // The id is returned while the job is still WAITING; runJob moves it on.
        jobs[id] = jobEntry(id, name, "WAITING", 0)
        scope.launch { runJob(id, name, refresh) }
        return JsonPrimitive(id)
    }

    private fun scrub(pool: String?, action: String) {
        val i = find("pool.query", JsonPrimitive(pool), "name")
        val row = table("pool.query")[i]
        val now = JsonPrimitive(Instant.now().toString())
        // STOP ends as CANCELED, anything else as FINISHED, always at 100% with no time left.
        val scan = JsonObject(((row["scan"] as? JsonObject).orEmpty()) + mapOf("function" to JsonPrimitive("SCRUB"),
            "state" to JsonPrimitive(if (action == "STOP") "CANCELED" else "FINISHED"), "percentage" to JsonPrimitive(100.0), "errors" to JsonPrimitive(0),
            "start_time" to now, "end_time" to now, "total_secs_left" to JsonNull))
        replaceRow("pool.query", i, JsonObject(row + ("scan" to scan)))
        // Besides the pool.query change, a pool.scan event carries just the name and the new scan.
        emitEvent("pool.scan", "changed", row["id"], buildJsonObject { put("name", pool); put("scan", scan) })
    }

    /**
     * Throws ENOENT for an unknown VM, and only the state field of status changes.
     */
    private fun vmState(id: JsonElement?, state: String) = patch("vm.query", id, "status",
        JsonObject(((table("vm.query")[find("vm.query", id)]["status"] as? JsonObject).orEmpty()) + ("state" to JsonPrimitive(state))))

    private fun containerState(id: JsonElement?, state: String) = patch("container.query", id, "status",
        JsonObject(((table("container.query")[find("container.query", id)]["status"] as? JsonObject).orEmpty()) + ("state" to JsonPrimitive(state))))

    /** A reporting series: 60 points over the range around each graph's level in the asset (`reporting.levels`). */
    private fun series(req: JsonObject?, unit: String?): JsonObject {
        val name = req?.str("name").orEmpty()
        val graph = rows("reporting.graphs").firstOrNull { it.str("name") == name } ?: throw DemoError("EINVAL", "Unknown graph $name")
        // An unknown or missing unit means one hour.
        val span = mapOf("HOUR" to 3600L, "DAY" to 86400L, "WEEK" to 604800L, "MONTH" to 2592000L)[unit] ?: 3600L
        val levels = (graph["levels"] as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
        val end = System.currentTimeMillis() / 1000
        val data = (0 until 60).map { i ->
            val t = end - span + i * span / 60
            // Each level swings within ±15%, and the name length shifts the phase so that graphs
            // differ.
            JsonArray(listOf(JsonPrimitive(t)) + levels.map { JsonPrimitive(it * (1 + 0.15 * Math.sin(t * 6.0 / span + name.length))) })
        }
        return buildJsonObject {
            put("name", name); put("identifier", req?.get("identifier") ?: JsonNull)
            put("legend", JsonArray(listOf(JsonPrimitive("time")) + (graph["legend"] as? JsonArray).orEmpty()))
            put("data", JsonArray(data)); put("start", end - span); put("end", end)
        }
    }

    private fun subscribe(topic: String): String {
        val id = "demo-" + ids.getAndIncrement()
        subscriptions[id] = topic
        val (job, count) = feeds[topic] ?: (null to 0)
        // One generator per topic, started after the subscriber's collector (the yield).
        feeds[topic] = (job ?: scope.launch { yield(); Adapt.scoped<Unit>(BackgroundTask(topic.substringBefore(':'), this@DemoServer, null, 5)).invoke(this) }) to count + 1
        return id
    }

    private fun unsubscribe(id: String?) {
        val topic = subscriptions.remove(id) ?: return
        val (job, count) = feeds[topic] ?: return
        // The generator is cancelled only when its last subscription goes. Unknown ids are
        // ignored.
        if (count > 1) feeds[topic] = job to count - 1 else { feeds.remove(topic); job?.cancel() }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
    private fun JsonObject?.orEmpty(): Map<String, JsonElement> = this ?: emptyMap()

    /** An error reply: [errname] and [message] reach the app as a RemoteCallException. */
    private class DemoError(val errname: String, override val message: String, val code: Int = -32001) : Exception(message)

    companion object {
        /** Dates in the asset: ISO days (RelativeDateReplacer moves them) and epoch seconds. */
        @JvmField
        val DATE_PATTERNS: List<Regex> = listOf(Regex("\\d{4}-\\d{2}-\\d{2}"), Regex("(?<![\\d.])1\\d{9}(?![\\d.])"))

        /** The lines a container log starts with. */
        @JvmField
        val sampleLogLines: List<String> = listOf(
            "[INF] Starting service", "[INF] Loading configuration from /config", "[INF] Database migrations up to date",
            "[INF] Scanning library /media", "[WRN] Slow disk response on /media (320 ms)", "[INF] Library scan finished: 1,284 items",
            "[INF] Listening on 0.0.0.0:8096", "[INF] Client 192.168.1.31 connected",
        )

        /** One `app.container_log_follow` event's fields. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun logEntry(server: DemoServer, line: String): JsonObject =
            buildJsonObject { put("data", line + "\n"); put("timestamp", Instant.now().toString()) }
    }
}

/** The demo server under the name JobStatusUpdater.kt gives it. */
typealias Catalog = DemoServer
