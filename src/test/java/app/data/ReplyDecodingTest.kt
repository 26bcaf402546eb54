/*
 * Decodes server replies with the app's serializers through one lenient Json instance. The tests
 * check mapping from snake_case keys, defaults for absent fields, null nested objects, an encode
 * and decode round trip, and that malformed input is refused with SerializationException. decode
 * takes the serializer as Any and casts it to KSerializer<T>, with T fixed by the declared type at
 * each call site.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server replies read through the first commit's own serializers. */
class ReplyDecodingTest {
    /**
     * ignoreUnknownKeys makes keys that a model does not declare be skipped instead of failing the
     * whole decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The cast is unchecked: if the serializer and the declared result type disagree, the failure
     * only shows when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun alertsAndPoolScan() {
        // ${'$'} puts a literal dollar sign into the raw string, giving the key $date.
        val alert: Alert = decode(AlertSerializer.INSTANCE, """{"uuid":"a1","klass":"ScrubFinished","level":"WARNING",
            "text":"Scrub of %(pool)s finished","formatted":"Scrub of tank finished","datetime":{"${'$'}date":1700000000000},
            "dismissed":true,"source":"","args":{"pool":"tank"},"node":"A"}""")
        assertEquals("a1", alert.uuid)
        assertEquals("WARNING", alert.level)
        assertEquals("Scrub of tank finished", alert.formatted)
        // datetime stays a raw JSON element, and the epoch milliseconds are read from its $date
        // key.
        assertEquals(1700000000000L, alert.datetime!!.jsonObject["\$date"]!!.jsonPrimitive.long)
        assertTrue(alert.dismissed)
        // Only uuid is required: the rest falls back to the model's defaults.
        val bare: Alert = decode(AlertSerializer.INSTANCE, """{"uuid":"a2"}""")
        assertEquals("INFO", bare.level)
        assertFalse(bare.dismissed)
        assertNull(bare.datetime)

        // A null end_time decodes to null, and the other numbers map from snake_case keys such as
        // bytes_processed.
        val scan: PoolScanStatus = decode(PoolScanSerializer.INSTANCE, """{"function":"SCRUB","state":"SCANNING",
            "percentage":42.5,"errors":0,"start_time":{"${'$'}date":1700000000000},"end_time":null,
            "bytes_to_process":1000,"bytes_processed":425,"total_secs_left":60,"pause":null}""")
        assertEquals("SCANNING", scan.state)
        assertEquals(42.5, scan.percentage!!, 0.0)
        assertEquals(425L, scan.bytesProcessed)
        assertNull(scan.endTime)
    }

    @Test
    fun updateStatusAndZfsProps() {
        // Nested objects decode through their own serializers; release_notes_url maps to
        // releaseNotesUrl and update_download_progress to download.
        val status: UpdateStatus = decode(UpdateStatusSerializer.INSTANCE, """{"code":"NORMAL",
            "status":{"current_version":{"train":"TrueNAS-SCALE-Fangtooth","profile":"GENERAL","matches_profile":true},
                      "new_version":{"version":"25.04.2","release_notes":null,"release_notes_url":"https://example.invalid/notes"}},
            "error":null,"update_download_progress":{"percent":12.5,"description":"Downloading","version":"25.04.2"}}""")
        assertEquals("NORMAL", status.code)
        assertEquals("25.04.2", status.status!!.newVersion!!.version)
        assertEquals("https://example.invalid/notes", status.status!!.newVersion!!.releaseNotesUrl)
        assertNull(status.error)
        assertEquals(12.5, status.download!!.percent, 0.0)
        // And back: the encoder leaves out what equals the defaults.
        val again: UpdateStatus = decode(UpdateStatusSerializer.INSTANCE, json.encodeToString(UpdateStatusSerializer.INSTANCE as KSerializer<UpdateStatus>, status))
        assertEquals(status, again)

        val used: ZfsProp = decode(ZfsPropSerializer.INSTANCE, """{"parsed":1073741824,"rawvalue":"1073741824","value":"1G","source":"NONE"}""")
        // toLong uses the numeric parsed value when there is one.
        assertEquals(1073741824L, used.toLong())
        // valueOrRaw prefers the display value 1G over the raw text.
        assertEquals("1G", used.valueOrRaw())
        val compression: ZfsProp = decode(ZfsPropSerializer.INSTANCE, """{"parsed":"lz4","rawvalue":"lz4","value":"LZ4","source":"INHERITED"}""")
        assertEquals(JsonPrimitive("lz4"), compression.parsed)
        // A parsed value that is text, such as lz4, gives null from toLong rather than an error.
        assertNull(compression.toLong())
        val rawOnly: ZfsProp = decode(ZfsPropSerializer.INSTANCE, """{"rawvalue":"512"}""")
        // With only rawvalue present, toLong falls back to parsing it, so 512 becomes 512L, and
        // valueOrRaw returns the raw text.
        assertEquals(512L, rawOnly.toLong())
        assertEquals("512", rawOnly.valueOrRaw())
    }

    @Test
    fun workloadPartsAndVdevStats() {
        // Pieces of app.query's active_workloads and pool.query's vdev entries (their owners, AppWorkloads
        // and Vdev, still wait for the merged child-serializer lambdas).
        val containers: List<AppContainer> = decode(ListSerializer(AppContainerSerializer.INSTANCE as KSerializer<AppContainer>),
            """[{"id":"c1","service_name":"web","image":"nginx:1.27","state":"running","port_config":[]},{"id":"c2"}]""")
        // The second container has only an id, so its service name falls back to the empty string.
        assertEquals(listOf("web", ""), containers.map { it.serviceName })
        assertEquals("running", containers[0].state)
        val volume: AppVolume = decode(AppVolumeSerializer.INSTANCE, """{"source":"/mnt/tank/apps/web","destination":"/data","mode":"rw","type":"host_path"}""")
        assertEquals("/data", volume.destination)
        val hostPort: AppHostPort = decode(AppHostPortSerializer.INSTANCE, """{"host_port":8080,"host_ip":"0.0.0.0"}""")
        assertEquals(8080, hostPort.hostPort)
        val stats: VdevStats = decode(VdevStatsSerializer.INSTANCE, """{"read_errors":0,"write_errors":2,"checksum_errors":5,"ops":[1,2]}""")
        // write_errors and checksum_errors map to Long fields.
        assertEquals(2L, stats.writeErrors)
        assertEquals(5L, stats.checksumErrors)
    }

    @Test
    fun malformedReplyIsRefused() {
        // A string where a boolean is expected fails the decode instead of being coerced.
        val wrongType = runCatching { decode<Alert>(AlertSerializer.INSTANCE, """{"uuid":"a3","dismissed":"maybe"}""") }
        assertTrue(wrongType.exceptionOrNull() is SerializationException)
        // Without the required uuid the decode throws, even though every other field has a
        // default.
        val missingUuid = runCatching { decode<Alert>(AlertSerializer.INSTANCE, """{"level":"INFO"}""") }
        assertTrue(missingUuid.exceptionOrNull() is SerializationException)
        // Input cut off mid-object is refused with the same exception type.
        val truncated = runCatching { decode<UpdateStatus>(UpdateStatusSerializer.INSTANCE, """{"code":"NORMAL","status":{""") }
        assertTrue(truncated.exceptionOrNull() is SerializationException)
    }
}
