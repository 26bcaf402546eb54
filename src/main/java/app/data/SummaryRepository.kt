package app.data

import app.rpc.Client
import app.rpc.Event
import app.rpc.subscribe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The API of one logged-in server session, as the screens use it: one-shot calls decoded with a
 * serializer, live lists (a query kept current by its `collection_update` events), the typed queries
 * of the screens, event streams, and job-running calls through [jobTracker].
 *
 * One class for the names the sources give it: SummaryRepository, AgentQueryClient, ServerClient,
 * app.data.ApiClient, ApiRepository, app.api.ApiClient.
 */
class SummaryRepository(
    /** The live connection (h5.Subscription). */
    @JvmField val client: Client,
    /** The app's Json (the k7 stand-in; its `json` is the real one). */
    @JvmField val config: k7.c_2,
    @JvmField val jobTracker: JobTracker,
) {
    /**
     * Read once, so every decode in this class uses the same Json settings.
     */
    @JvmField val json: Json = config.json

    /** One call; its result decoded with [serializer]. A server error is a RemoteCallException. */
    suspend fun <T> request(method: String, serializer: KSerializer<T>, params: JsonElement = JsonArray(emptyList())): T =
        json.decodeFromJsonElement(serializer, client.request(method, params))

    /** One call with its own timeout; its result decoded with [serializer]. */
    suspend fun <T> sendRequest(method: String, serializer: KSerializer<T>, params: JsonElement = JsonArray(emptyList()), timeout: Long = 60_000L): T =
        json.decodeFromJsonElement(serializer, client.result(client.call(method, params, timeout)))

    /** One call, its raw result. */
    suspend fun call(method: String, params: JsonElement = JsonArray(emptyList())): JsonElement = client.request(method, params)

    /**
     * The rows of query [method] kept current: the feed is subscribed first (so no change is lost),
     * the full list is loaded, then each added/changed/removed event is applied and the whole list
     * sent again. Rows are keyed by [key] (default: "id"). If the feed can't be used, the list is
     * reloaded every 30 s instead (ChangeFeedSync.kt syncChangeFeed).
     */
    fun <T> live(method: String, serializer: KSerializer<T>, params: JsonElement = JsonArray(emptyList()), key: ((JsonObject) -> Any?)? = null): Flow<List<T>> =
        liveRows(method, params, key).map { rows -> rows.map { json.decodeFromJsonElement(serializer, it) } }

    /** [live] without decoding. */
    fun liveRows(method: String, params: JsonElement = JsonArray(emptyList()), key: ((JsonObject) -> Any?)? = null): Flow<List<JsonObject>> = channelFlow {
        // The params must be a JsonArray, or the cast throws. A row's key is the custom key's
        // text, else its "id" as text. For example, id 7 gives "7".
        syncChangeFeed(client, method, method, params as JsonArray, { row -> key?.invoke(row)?.toString() ?: idText(row["id"]) }, this)
    }

    /** The row of query [method] whose id is [id] (`[[["id","=",id]]]`), as JSON. */
    suspend fun queryById(method: String, id: Long): JsonObject {
        // Query params are [filters], each filter being [field, op, value]. Here that is
        // [[["id","=",id]]].
        val params = buildJsonArray { add(buildJsonArray { add(buildJsonArray { add(JsonPrimitive("id")); add(JsonPrimitive("=")); add(JsonPrimitive(id)) }) }) }
        // An empty or non-array reply throws. For example, "app.query" with id 5 gives "app 5 no
        // longer exists".
        return (client.request(method, params) as? JsonArray)?.firstOrNull() as? JsonObject
            ?: throw errors.ClientException("${method.removeSuffix(".query")} $id no longer exists")
    }

    /** Every dataset, flat, with the listed ZFS properties, ordered by name. */
    suspend fun queryDatasets(): List<Dataset> {
        // Params are [filters, options]. The empty filter list selects every dataset, and flat
        // with no children gives one row per dataset.
        val params = buildJsonArray {
            add(JsonArray(emptyList()))
            add(buildJsonObject {
                putJsonObject("extra") {
                    put("flat", true); put("retrieve_children", false); put("retrieve_user_props", false)
                    putJsonArray("properties") { zfsProperties.forEach { add(JsonPrimitive(it)) } }
                }
                putJsonArray("order_by") { add(JsonPrimitive("name")) }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return request("pool.dataset.query", kotlinx.serialization.builtins.ListSerializer(Dataset.Companion.serializer() as KSerializer<Dataset>), params)
    }

    /** The snapshots of [dataset] (oldest first). */
    suspend fun querySnapshots(dataset: String): List<Snapshot> {
        val params = buildJsonArray { add(buildJsonObject { putJsonArray("paths") { add(JsonPrimitive(dataset)) } }) }
        @Suppress("UNCHECKED_CAST")
        return request("zfs.resource.snapshot.query", kotlinx.serialization.builtins.ListSerializer(Snapshot.Companion.serializer() as KSerializer<Snapshot>), params)
    }

    /** The sub-directories of [path], by name (the folder picker). */
    suspend fun listDirectory(path: String): List<String> {
        val params = buildJsonArray {
            add(JsonPrimitive(path))
            add(buildJsonArray { add(buildJsonArray { add(JsonPrimitive("type")); add(JsonPrimitive("=")); add(JsonPrimitive("DIRECTORY")) }) })
            add(buildJsonObject { putJsonArray("order_by") { add(JsonPrimitive("name")) } })
        }
        // A non-array reply gives an empty list; entries without a string "path" are dropped.
        return (client.request("filesystem.listdir", params) as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("path") as? JsonPrimitive)?.contentOrNull }
    }

    /** Disk temperatures in degrees Celsius by disk name; disks without a reading are left out. */
    suspend fun fetchDiskTemperatures(names: List<String>): Map<String, Double> {
        // All names go as one array argument, e.g. [["sda","sdb"]].
        val params = buildJsonArray { add(buildJsonArray { names.forEach { add(JsonPrimitive(it)) } }) }
        val result = client.request("disk.temperatures", params) as? JsonObject ?: return emptyMap()
        // Non-numeric readings are dropped: {"sda": 35.0, "sdb": null} gives {"sda": 35.0}.
        return result.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.doubleOrNull?.let { k to it } }.toMap()
    }

    /** [fetchDiskTemperatures] under its other name. */
    suspend fun fetchUsage(names: List<String>): Map<String, Double> = fetchDiskTemperatures(names)

    /** The reporting graphs the server offers: [{name, title, vertical_label, identifiers}]. */
    suspend fun fetchChartGraphs(): List<JsonObject> =
        (client.request("reporting.graphs", JsonArray(emptyList())) as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

    /** The data of graph [name] (for [identifier], or none) over [unit] (HOUR, DAY, WEEK or MONTH): {name, identifier, legend, data}. */
    suspend fun fetchChartData(name: String, identifier: String?, unit: String): JsonObject {
        val params = buildJsonArray {
            // A null identifier is sent as JSON null.
            add(buildJsonArray { add(buildJsonObject { put("name", name); put("identifier", identifier) }) })
            add(buildJsonObject { put("unit", unit) })
        }
        // No data yields an empty object rather than an exception.
        return (client.request("reporting.get_data", params) as? JsonArray)?.firstOrNull() as? JsonObject ?: JsonObject(emptyMap())
    }

    /** An app's current configuration values. */
    suspend fun fetchAppConfig(name: String): JsonObject =
        client.request("app.config", JsonArray(listOf(JsonPrimitive(name)))) as? JsonObject ?: JsonObject(emptyMap())

    /** The settings form schema of an app's installed version (catalog.get_app_details, versions[version].schema), or null. */
    suspend fun fetchAppSchema(name: String): JsonObject? {
        val app = (client.request("app.query", buildJsonArray { add(buildJsonArray { add(buildJsonArray { add(JsonPrimitive("name")); add(JsonPrimitive("=")); add(JsonPrimitive(name)) }) }) }) as? JsonArray)
            ?.firstOrNull() as? JsonObject
        val version = (app?.get("version") as? JsonPrimitive)?.contentOrNull
        // Without a train in the app's metadata, "stable" is asked for.
        val train = ((app?.get("metadata") as? JsonObject)?.get("train") as? JsonPrimitive)?.contentOrNull ?: "stable"
        val details = client.request("catalog.get_app_details", buildJsonArray { add(JsonPrimitive(name)); add(buildJsonObject { put("train", train) }) }) as? JsonObject
        val versions = details?.get("versions") as? JsonObject ?: return null
        // If the installed version is unknown or absent from the catalog, the last version listed
        // in the reply is used.
        val entry = (version?.let { versions[it] } ?: versions.values.lastOrNull()) as? JsonObject
        return entry?.get("schema") as? JsonObject
    }

    /**
     * An app's settings (StateHolderInit case 7): its current values, the form its catalog schema
     * describes (null without one) and whether it is a custom app (edited as its compose file).
     */
    suspend fun query(name: String): AppSchema {
        val app = (client.request("app.query", buildJsonArray { add(buildJsonArray { add(buildJsonArray { add(JsonPrimitive("name")); add(JsonPrimitive("=")); add(JsonPrimitive(name)) }) }) }) as? JsonArray)
            ?.firstOrNull() as? JsonObject
        // Compared as text, so both JSON true and the string "true" count as custom.
        val custom = (app?.get("custom_app") as? JsonPrimitive)?.contentOrNull == "true"
        // Custom apps make no catalog calls; their form stays null.
        val form = if (custom) null else fetchAppSchema(name)?.let { appForm(it) }
        return AppSchema(name, fetchAppConfig(name), form, custom)
    }

    /** The system information (system.info). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSystemInfo(): SystemInfo = request("system.info", SystemInfo.Companion.serializer() as KSerializer<SystemInfo>)

    /** [listDirectory] under the name StateHolderInit.kt's folder load (case 11) calls. */
    suspend fun lookup(path: String): List<String> = listDirectory(path)

    /** The live log of container [container] of app [app] (StateHolderInit.kt streamInto; app.container_log_follow): each event as a LogLine (StatsFlow). */
    fun stream(app: String, container: String): Flow<Any?> =
        StatsFlow(subscribe(client, "app.container_log_follow:" + buildJsonObject { put("app_name", app); put("container_id", container); put("tail_lines", 500) })
            .map { e -> ResourceEvent(e.msg, e.collection, e.id, e.fields) })

    /** The raw events of [topic] (e.g. reporting.realtime, app.stats:{"interval": 3}). */
    fun events(topic: String): Flow<Event> = subscribe(client, topic)

    /**
     * Runs an action's call: a job ([isJob]: its id is followed through core.get_jobs until it ends,
     * and a failed job throws) or a plain call. Returns the result.
     */
    suspend fun submit(title: String, method: String, params: JsonArray, isJob: Boolean): JsonElement =
        if (isJob) jobTracker.submit(title, method, params) ?: JsonNull
        else client.request(method, params)

    /**
     * A null or non-array element is treated as empty.
     */
    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    companion object {
        /** The ZFS properties asked for with every dataset (ZfsProp values of Dataset). */
        @JvmField
        val zfsProperties: List<String> = listOf("used", "available", "usedbysnapshots", "quota", "refquota", "compression",
            "compressratio", "readonly", "deduplication", "recordsize", "volsize")

        /** Query options that select only [fields]: `[[], {"select": [...]}]`. */
        @JvmStatic
        fun zfsProperties(vararg fields: String): JsonArray = buildJsonArray {
            // The empty filter selects all rows, and "select" limits the fields. For example,
            // zfsProperties("name","used") gives [[], {"select":["name","used"]}].
            add(JsonArray(emptyList()))
            add(buildJsonObject { putJsonArray("select") { fields.forEach { add(JsonPrimitive(it)) } } })
        }

        /**
         * The live list of [method] (see [live]) as the Java callers ask for it: a Kotlin
         * default-argument call where bit 4 of [mask] means "no params" and bit 8 "no key".
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun request(repo: SummaryRepository, method: String, serializer: KSerializer<*>, params: JsonArray?, key: Function1<*, *>?, mask: Int): z6.e_2<List<Any?>> {
            // Bit 4 drops the params even when some are given, and null params also become [].
            // Mask 12 means neither params nor key.
            val p = if (mask and 4 != 0 || params == null) JsonArray(emptyList()) else params
            // The key is cast unchecked, so it must accept a JsonObject when rows are keyed.
            val k = if (mask and 8 != 0) null else key as ((JsonObject) -> Any?)?
            val flow = repo.live(method, serializer as KSerializer<Any?>, p, k)
            // Delegation makes the live flow serve as both types without collecting it.
            return object : z6.e_2<List<Any?>>, Flow<List<Any?>> by flow {}
        }

        // Numbers and strings give their text; arrays, objects and JSON null give null.
        private fun idText(e: JsonElement?): String? = (e as? JsonPrimitive)?.contentOrNull
    }
}

typealias AgentQueryClient = SummaryRepository
typealias ApiRepository = SummaryRepository
typealias ServerClient = SummaryRepository
typealias ApiClient = SummaryRepository

private fun text(o: JsonObject?, key: String): String? = (o?.get(key) as? JsonPrimitive)?.contentOrNull
private fun objects(e: JsonElement?): List<JsonObject> = (e as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

/** The settings form of a catalog schema ({groups, questions}). */
private fun appForm(schema: JsonObject): AppForm =
    AppForm(ArrayList(objects(schema["groups"]).map { FormGroup(text(it, "name").orEmpty(), text(it, "description")) }), ArrayList(objects(schema["questions"]).map { formField(it) }))

/** One question ({variable, label, description, group, schema: {type, default, required, enum, min, max, show_if, attrs, items ...}}). */
private fun formField(q: JsonObject): FormField {
    // A question without a schema reads as an empty one: every flag false and type "string".
    val s = q["schema"] as? JsonObject ?: JsonObject(emptyMap())
    // A flag is true only when its text is "true". Editable, further down, is the opposite: true
    // unless it is "false".
    fun flag(key: String) = text(s, key) == "true"
    fun number(key: String) = (s[key] as? JsonPrimitive)?.doubleOrNull
    val variable = text(q, "variable").orEmpty()
    // A choice without a description is labelled with its value's text.
    val choices = objects(s["enum"]).map { Choice(text(it, "description") ?: text(it, "value").orEmpty(), it["value"] ?: JsonNull) }
    // Conditions that are not exactly three long are dropped. A valid one looks like
    // ["enabled","=",true].
    val showIf = (s["show_if"] as? JsonArray).orEmpty().mapNotNull { c -> (c as? JsonArray)?.takeIf { it.size == 3 }?.let { FieldCondition((it[0] as? JsonPrimitive)?.contentOrNull.orEmpty(), (it[1] as? JsonPrimitive)?.contentOrNull.orEmpty(), it[2]) } }
    // The label falls back to the variable name. Attrs are built recursively, and only the first
    // "items" entry is used.
    return FormField(variable, text(q, "label") ?: variable, text(q, "description"), text(q, "group"), text(s, "type") ?: "string", flag("required"), s["default"],
        choices, flag("private"), flag("immutable"), flag("hidden"), text(s, "editable") != "false", flag("null"), number("min"), number("max"),
        number("min_length")?.toInt(), number("max_length")?.toInt(), showIf, objects(s["attrs"]).map { formField(it) }, objects(s["items"]).firstOrNull()?.let { formField(it) })
}
