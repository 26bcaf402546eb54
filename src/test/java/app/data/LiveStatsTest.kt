/*
 * Feeds one JSON event through StatsCollector and checks what it emits. Variant 3 yields a
 * Realtime snapshot of CPU, memory and network figures, and variant 1 yields a map of per-app
 * ProcessStats. A second test checks FormField.isVisible against show_if conditions. collect wraps
 * the data in a single added event and returns every emitted value, so each test can require
 * exactly one.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Live stats events (reporting.realtime, app.stats) and app-form show_if rules, through the first commit's code. */
class LiveStatsTest {
    /**
     * runBlocking is needed because emit suspends; the sink records values in the order they were
     * emitted.
     */
    private fun collect(variant: Int, data: String): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        val sink = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { out.add(value) } }
        // Only the last argument carries the parsed data; the event kind, id and first JSON field
        // stay fixed.
        StatsCollector(sink, variant).emit(ResourceEvent("added", "x", JsonNull, Json.parseToJsonElement(data)))
        out
    }

    @Test
    fun realtimeAndAppStats() {
        // The shape the demo server and the NAS send: aggregate "cpu" plus cpu0..N per core, memory in bytes.
        val rt = collect(3, """{"cpu":{"cpu":{"usage":21.5,"temp":48.0},"cpu1":{"usage":30.0},"cpu0":{"usage":13.0}},
            "memory":{"physical_memory_total":68719476736,"physical_memory_available":19327352832,"arc_size":33285996544.0},
            "interfaces":{"enp6s0":{"received_bytes_rate":1200.5,"sent_bytes_rate":300.0,"link_state":"LINK_STATE_UP"}}}""")
            .single() as Realtime
        // The aggregate cpu entry's usage is taken as is, and is not averaged from the cores (13
        // and 30 would give 21.5 too, so the temp check below also ties to the aggregate).
        assertEquals(21.5, rt.cpuPercent!!, 0.0)
        // Cores come out ordered by index, cpu0 then cpu1, even though cpu1 comes first in the
        // JSON, and the aggregate cpu key is not among them.
        assertEquals(listOf(13.0, 30.0), rt.cores)
        assertEquals(48.0, rt.cpuTemp!!, 0.0)
        assertEquals(68719476736L, rt.memTotal)
        // arc_size arrives as a float and is still exposed as a Long.
        assertEquals(33285996544L, rt.arcSize)
        // A link_state of LINK_STATE_UP becomes true in NetRate.
        assertEquals(NetRate(1200.5, 300.0, true), rt.interfaces["enp6s0"])
        // Without an aggregate usage the per-core average stands in.
        val avg = collect(3, """{"cpu":{"cpu0":{"usage":10.0},"cpu1":{"usage":20.0}}}""").single() as Realtime
        // With no aggregate usage, cores at 10 and 20 average to 15.
        assertEquals(15.0, avg.cpuPercent!!, 0.0)
        // With no memory section, memTotal stays null.
        assertEquals(null, avg.memTotal)

        @Suppress("UNCHECKED_CAST")
        val apps = collect(1, """[{"app_name":"plex","cpu_usage":"12.5","memory":104857600,
            "networks":[{"rx_bytes":100,"tx_bytes":7},{"rx_bytes":250}]},{"cpu_usage":1}]""").single() as Map<String, ProcessStats>
        // A cpu_usage sent as the string 12.5 is still read as a number. Received bytes add up
        // across networks, 100 + 250 = 350, and sent bytes to 7, since the second network has no
        // tx_bytes. The entry without app_name leaves no key in the map.
        assertEquals(mapOf("plex" to ProcessStats(12.5, 104857600L, 350L, 7L)), apps)
    }

    @Test
    fun showIfConditions() {
        // Builds a non-required int field whose show_if list is the given conditions, with every
        // other argument fixed.
        fun field(vararg show: FieldCondition) = FormField("port", "Port", null, null, "int", false, null, emptyList<Any>(),
            false, false, false, true, false, null, null, null, null, show.toList(), emptyList<Any>(), null)
        fun values(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))
        val eq = field(FieldCondition("network_mode", "=", JsonPrimitive("bridge")))
        assertTrue(eq.isVisible(values("network_mode" to JsonPrimitive("bridge"))))
        assertFalse(eq.isVisible(values("network_mode" to JsonPrimitive("host"))))
        // An absent variable compares as JSON null.
        assertTrue(field(FieldCondition("tls", "=", JsonNull)).isVisible(null))
        val range = field(FieldCondition("workers", ">=", JsonPrimitive(2)), FieldCondition("mode", "in",
            Json.parseToJsonElement("""["a","b"]""")))
        // The string 3 passes >= 2, so the comparison is numeric, and b is found in the in list.
        assertTrue(range.isVisible(values("workers" to JsonPrimitive("3"), "mode" to JsonPrimitive("b"))))
        // All conditions must hold: failing either the count bound or the in list hides the field.
        assertFalse(range.isVisible(values("workers" to JsonPrimitive(1), "mode" to JsonPrimitive("b"))))
        assertFalse(range.isVisible(values("workers" to JsonPrimitive(5), "mode" to JsonPrimitive("c"))))
    }
}
