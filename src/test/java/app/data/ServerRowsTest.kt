/*
 * Decodes whole rows whose list fields need the right element serializer: a pool topology with
 * vdevs nested in vdevs, an app with ports holding host ports, string lists, and lists of Long and
 * Double. A wrong element serializer would show up either as a decode failure or as a wrong
 * element type, which the casts and comparisons below would catch. Decoding uses the same lenient
 * setup as the reply tests.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rows of pool.query, app.query, user.query and system.info (the stand-in server's seed shapes) read through
 * the first commit's serializers: their list fields go through the merged child-serializer lambdas
 * (IndexedLambda, DependencyProvider), whose case ids must pick the right element serializer.
 */
class ServerRowsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun poolAppUserAndSystemRows() {
        val pool: Pool = decode(PoolSerializer.INSTANCE, """{"id":1,"name":"tank","status":"ONLINE","healthy":true,"size":100,
            "allocated":40,"topology":{"data":[{"name":"mirror-0","type":"MIRROR","status":"ONLINE","disk":null,"children":[
            {"name":"sda1","type":"DISK","status":"ONLINE","disk":"sda","children":[]},{"name":"sdb1","type":"DISK","status":"ONLINE",
            "disk":"sdb","children":[],"stats":{"read_errors":0,"write_errors":0,"checksum_errors":2}}]}],"log":[],
            "cache":[{"name":"nvme1n1p1","type":"DISK","status":"ONLINE","disk":"nvme1n1","children":[]}],"spare":[],"special":[],"dedup":[]}}""")
        // data is a loosely typed list, so its only element is cast to Vdev; the mirror's children
        // are decoded as Vdevs too.
        val mirror = pool.topology.data.single() as Vdev
        // The disks come from the children, while the mirror's own disk is null.
        assertEquals(listOf("sda", "sdb"), mirror.children.map { it.disk })
        // The cache list decodes with the same element serializer as data.
        assertEquals("nvme1n1", (pool.topology.cache.single() as Vdev).disk)
        // An empty JSON array gives an empty list, not null.
        assertTrue(pool.topology.log.isEmpty())

        val app: App = decode(AppSerializer.INSTANCE, """{"id":"mediaserver","name":"mediaserver","state":"RUNNING",
            "active_workloads":{"containers":1,"used_ports":[{"container_port":8096,"protocol":"tcp","host_ports":[{"host_port":30013,
            "host_ip":"0.0.0.0"}]}],"container_details":[{"id":"c0ffee01","service_name":"mediaserver","image":"example/m:1",
            "state":"running"}],"volumes":[{"source":"/mnt/tank/media","destination":"/media","mode":"ro","type":"bind"}],
            "images":["example/m:1"]}}""")
        // used_ports elements must come out as AppPort, and each one's host_ports list is decoded
        // in turn.
        val port = app.workloads.usedPorts.single() as AppPort
        assertEquals(8096, port.containerPort)
        assertEquals(1, port.hostPorts.size)
        assertEquals(listOf("example/m:1"), app.workloads.images)
        assertEquals(1, app.workloads.volumes.size)

        val user: UserAccount = decode(UserAccountSerializer.INSTANCE, """{"id":70,"uid":950,"username":"admin",
            "roles":["FULL_ADMIN"],"api_keys":[3,4]}""")
        assertEquals(listOf("FULL_ADMIN"), user.roles)
        // api_keys decode as Longs, so comparing against 3L and 4L passes where an Int list would
        // not be equal.
        assertEquals(listOf(3L, 4L), user.apiKeys)

        val info: SystemInfo = decode(SystemInfoSerializer.INSTANCE, """{"version":"25.10.0","hostname":"nas","physmem":68719476736,
            "model":"Generic","cores":16,"physical_cores":8,"loadavg":[0.42,0.38,0.35],"ecc_memory":true}""")
        // loadavg keeps its three Doubles in order.
        assertEquals(listOf(0.42, 0.38, 0.35), info.loadavg)
        assertEquals(16, info.cores)
    }
}
