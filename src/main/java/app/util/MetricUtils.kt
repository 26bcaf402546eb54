package app.util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Readers for the reporting.realtime event's "cpu" and "memory" objects (StatsCollector). */
object MetricUtils {
    /**
     * The per-core usage percentages of a "cpu" object: the "usage" of every "cpuN" entry, in
     * core order; the aggregate "cpu" entry and entries without a numeric usage are left out.
     * Empty for a null object.
     */
    @JvmStatic
    fun sumCpuUserPercentages(cpu: JsonObject?): ArrayList<Double> {
        // Indices are kept and sorted afterwards because JSON key order need not be core order.
        // Sorting the key text would also put "cpu10" before "cpu2".
        val cores = ArrayList<Pair<Int, Double>>()
        cpu?.forEach { (key, value) ->
            val index = key.removePrefix("cpu").takeIf { it != key }?.toIntOrNull() ?: return@forEach
            // A non-object entry, a missing "usage" or non-numeric content skips that core; it is
            // not counted as zero.
            val usage = ((value as? JsonObject)?.get("usage") as? JsonPrimitive)?.doubleOrNull ?: return@forEach
            cores.add(index to usage)
        }
        // sortBy is stable, so keys with the same index (e.g. "cpu1" and "cpu01") keep the
        // object's order.
        cores.sortBy { it.first }
        return cores.mapTo(ArrayList(cores.size)) { it.second }
    }

    /** The byte count under [name] in a "memory" object, or null when absent or not a number. */
    @JvmStatic
    fun memoryMetricBytes(name: String, memory: JsonObject?): Long? =
        ((memory?.get(name) as? JsonPrimitive)?.doubleOrNull)?.toLong()
}
