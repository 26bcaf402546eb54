package app.ui

import app.data.Realtime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's decompiled FlowCollector (StateUpdater.f, the emit of a suspend collector)
 *  driven by a real flow on the real Default dispatcher, suspending and resuming between values. */
class StateUpdaterTest {
    private fun reading(cpu: Double) = Realtime(cpu, null, null, null, null, null, null)

    @Test
    fun keepsTheLatestSixtyReadingsAndMergesMaps() = runBlocking {
        // Sixty-one readings go through a list that keeps sixty, so the first one (cpu 1.0) is
        // dropped and 2.0 to 61.0 stay in order.
        val readings = a1.v_2.s(emptyList<Realtime>())
        val all = (1..61).map { reading(it.toDouble()) }
        withContext(Dispatchers.Default) {
            // The delay makes the collector suspend and resume between values, instead of
            // receiving all of them in one run.
            flow { all.forEach { delay(1); emit(it) } }.collect(StateUpdater(readings, 1))
        }
        val kept = readings.value as List<*>
        assertEquals(60, kept.size)
        assertEquals(all.drop(1), kept)

        // Each emitted map is merged into the current one: lock 60 becomes 30, theme stays and
        // server is added.
        val settings = a1.v_2.s(mapOf("theme" to "dark", "lock" to 60))
        withContext(Dispatchers.Default) {
            flow { emit(mapOf("lock" to 30)); delay(5); emit(mapOf("server" to 2)) }.collect(StateUpdater(settings, 0))
        }
        assertEquals(mapOf("theme" to "dark", "lock" to 30, "server" to 2), settings.value)
    }
}
