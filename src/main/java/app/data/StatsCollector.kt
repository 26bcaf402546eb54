/*
 * Translates each raw resource snapshot into one of four typed models and passes the result
 * downstream, sitting between an upstream flow and the real collector. The constructor's variant
 * fixes the expected JSON shape: 0 yields an optional AppSummary, 1 maps app names to
 * ProcessStats, 2 maps container names to ContainerMetrics, and any other value yields an optional
 * Realtime. Missing or mistyped fields become null or zero defaults rather than errors.
 */
package app.data

import app.util.MetricUtils
import app.data.ResourceEvent as StatsSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Maps each incoming [StatsSnapshot] to a typed model and forwards it to [collector].
 * [variant] selects which mapping is applied.
 */
class StatsCollector(
    private val collector: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a value that is not a snapshot throws ClassCastException
        // before any variant runs.
        val snapshot = value as StatsSnapshot
        when (variant) {
            0 -> {
                // Only emitted when a "data" string is present.
                val version = snapshot.getData()?.let {
                    val data = (it["data"] as? JsonPrimitive)?.contentOrNull
                    if (data != null) {
                        // A missing or non-primitive timestamp gives AppSummary a null timestamp.
                        val timestamp = (it["timestamp"] as? JsonPrimitive)?.contentOrNull
                        AppSummary(data, timestamp)
                    } else {
                        null
                    }
                }
                if (version != null) collector.emit(version)
            }
            1 -> {
                // Per-app totals, with rx/tx bytes summed over all of the app's networks.
                val apps = ((snapshot.data as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    // Entries that are not objects or lack a primitive app_name are dropped, so
                    // the map can have fewer entries than the array.
                    val name = (obj["app_name"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                    val networks = ((obj["networks"] as? JsonArray) ?: emptyList<JsonElement>())
                        .mapNotNull { it as? JsonObject }
                    // cpu_usage is read as text and then parsed, so both 12.5 and "12.5" give
                    // 12.5, while missing or unparsable values give 0.0.
                    val cpuUsage = (obj["cpu_usage"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: 0.0
                    val memory = (obj["memory"] as? JsonPrimitive)?.longOrNull ?: 0L
                    val rxBytes = networks.sumOf { (it["rx_bytes"] as? JsonPrimitive)?.longOrNull ?: 0L }
                    // Networks with rx_bytes 100 and 250 give rxBytes 350, and a network missing
                    // the field adds 0.
                    val txBytes = networks.sumOf { (it["tx_bytes"] as? JsonPrimitive)?.longOrNull ?: 0L }
                    name to ProcessStats(cpuUsage, memory, rxBytes, txBytes)
                }
                // When two apps share a name, toMap keeps the last one.
                collector.emit(apps.toMap())
            }
            2 -> {
                // Prefers the nested cpu/memory objects and falls back to the flat fields.
                val metrics = (snapshot.getData() ?: emptyMap<String, JsonElement>()).entries.mapNotNull { (name, details) ->
                    val obj = details as? JsonObject ?: return@mapNotNull null
                    val cpu = obj["cpu"] as? JsonObject
                    val memory = obj["memory"] as? JsonObject
                    val cpuUsage = (cpu?.get("cpu_user_percentage") as? JsonPrimitive)?.doubleOrNull
                        ?: (obj["cpu_usage"] as? JsonPrimitive)?.doubleOrNull
                    // MiB are multiplied by 1024 twice, so 1.5 gives 1572864 bytes. When memory is
                    // an object without this field, the flat fallback cast also fails and the
                    // value is null.
                    val memoryBytes = (memory?.get("mem_usage_ram_mib") as? JsonPrimitive)?.doubleOrNull
                        ?.let { mib ->
                            val factor = 1024.0
                            (mib * factor * factor).toLong()
                        }
                        ?: (obj["memory"] as? JsonPrimitive)?.longOrNull
                    // Either metric may be null, and the container is still kept.
                    name to ContainerMetrics(cpuUsage, memoryBytes)
                }
                collector.emit(metrics.toMap())
            }
            else -> {
                // Nothing is emitted when getData returns null.
                val rt = snapshot.getData()?.let { obj ->
                    val memory = obj["memory"] as? JsonObject
                    val cpu = obj["cpu"] as? JsonObject
                    // CPU usage tries cpu.cpu.usage, then cpu.usage, then the average of the list
                    // from MetricUtils.sumCpuUserPercentages. An empty list or a missing cpu
                    // object leaves it null.
                    Realtime(
                        if (cpu != null) {
                            ((cpu["cpu"] as? JsonObject)?.get("usage") as? JsonPrimitive)?.doubleOrNull
                                ?: (cpu["usage"] as? JsonPrimitive)?.doubleOrNull
                                ?: MetricUtils.sumCpuUserPercentages(cpu)
                                    .takeIf { it.isNotEmpty() }
                                    ?.average()
                        } else {
                            null
                        },
                        MetricUtils.memoryMetricBytes("physical_memory_total", memory),
                        MetricUtils.memoryMetricBytes("physical_memory_available", memory),
                        MetricUtils.memoryMetricBytes("arc_size", memory),
                        ((cpu?.get("cpu") as? JsonObject)?.get("temp") as? JsonPrimitive)
                            ?.doubleOrNull,
                        MetricUtils.sumCpuUserPercentages(cpu),
                        ((obj["interfaces"] as? JsonObject) ?: emptyMap<String, JsonElement>())
                            .entries
                            .mapNotNull { (iface, details) ->
                                val d = details as? JsonObject ?: return@mapNotNull null
                                // Rates default to 0.0. The link flag is true only for
                                // LINK_STATE_UP, false for any other state, and null when
                                // link_state is missing.
                                iface to NetRate(
                                    (d["received_bytes_rate"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                                    (d["sent_bytes_rate"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                                    (d["link_state"] as? JsonPrimitive)?.contentOrNull
                                        ?.let { it == "LINK_STATE_UP" },
                                )
                            }.toMap(),
                    )
                }
                if (rt != null) collector.emit(rt)
            }
        }
    }
}
