/** Stand-in for the NAS server: the state it starts with (a small server with two pools). */
package nas

import kotlinx.serialization.json.*

/** `{"$date": ms}` for a moment [secondsAgo] before now, the server's date form. */
internal fun dateObj(secondsAgo: Long) = obj("\$date" to System.currentTimeMillis() - secondsAgo * 1000)
internal fun date(secondsAgo: Long): String = "{\"\$date\":${System.currentTimeMillis() - secondsAgo * 1000}}"

private const val T = 1L shl 40 // 1 TiB
private const val G = 1L shl 30

/** Every list or object the methods read and change; datasets and snapshots are expanded in [expandSeed]. */
internal fun seedText(): String = """{
"system.info":{"version":"25.10.0","hostname":"nas-standin","physmem":${64 * G},"model":"Generic 8-Core Processor","cores":16,"physical_cores":8,
 "loadavg":[0.42,0.38,0.35],"ecc_memory":true,"system_product":"Standin Board","system_manufacturer":"Example Works","boottime":${date(123456)}},
"pool.query":[
 {"id":1,"name":"tank","status":"ONLINE","healthy":true,"warning":false,"status_detail":null,"size":${16 * T},"allocated":${6 * T},"free":${10 * T},"fragmentation":"3",
  "topology":{"data":[{"name":"mirror-0","type":"MIRROR","status":"ONLINE","disk":null,"children":[
   {"name":"sda1","type":"DISK","status":"ONLINE","disk":"sda","children":[]},{"name":"sdb1","type":"DISK","status":"ONLINE","disk":"sdb","children":[]}]}],
   "log":[],"cache":[{"name":"nvme1n1p1","type":"DISK","status":"ONLINE","disk":"nvme1n1","children":[]}],"spare":[],"special":[],"dedup":[]},
  "scan":{"function":"SCRUB","state":"FINISHED","percentage":100.0,"errors":0,"start_time":${date(90000)},"end_time":${date(86400)},
   "bytes_to_process":${6 * T},"bytes_processed":${6 * T},"total_secs_left":null}},
 {"id":2,"name":"backup","status":"ONLINE","healthy":true,"warning":true,"status_detail":null,"size":${4 * T},"allocated":${3 * T},"free":${T},"fragmentation":"11",
  "topology":{"data":[{"name":"sdc1","type":"DISK","status":"ONLINE","disk":"sdc","children":[],"stats":{"read_errors":0,"write_errors":0,"checksum_errors":2}}],
   "log":[],"cache":[],"spare":[],"special":[],"dedup":[]},
  "scan":{"function":"SCRUB","state":"FINISHED","percentage":100.0,"errors":0,"start_time":${date(700000)},"end_time":${date(690000)},
   "bytes_to_process":${3 * T},"bytes_processed":${3 * T},"total_secs_left":null}}],
"disk.query":[
 {"identifier":"{serial}S1A","name":"sda","serial":"S1A","size":${8 * T},"model":"HDD-8T","type":"HDD","rotationrate":7200,"pool":"tank","description":""},
 {"identifier":"{serial}S1B","name":"sdb","serial":"S1B","size":${8 * T},"model":"HDD-8T","type":"HDD","rotationrate":7200,"pool":"tank","description":""},
 {"identifier":"{serial}S2C","name":"sdc","serial":"S2C","size":${4 * T},"model":"HDD-4T","type":"HDD","rotationrate":5400,"pool":"backup","description":"offsite"},
 {"identifier":"{serial}N1","name":"nvme1n1","serial":"N1","size":${500 * G},"model":"SSD-500","type":"SSD","rotationrate":null,"pool":"tank","description":""},
 {"identifier":"{serial}N2","name":"nvme2n1","serial":"N2","size":${1000 * G},"model":"SSD-1T","type":"SSD","rotationrate":null,"pool":null,"description":""}],
"disk.temperatures":{"sda":36.0,"sdb":37.0,"sdc":33.0,"nvme1n1":41.0,"nvme2n1":39.0},
"pool.dataset.query":[
 {"id":"tank","type":"FILESYSTEM","used":${6 * T},"available":${10 * T},"compression":"lz4","compressratio":"1.41"},
 {"id":"tank/data","type":"FILESYSTEM","encrypted":true,"used":${4 * T},"available":${10 * T},"usedbysnapshots":$G,"compressratio":"1.52","quota":${8 * T}},
 {"id":"tank/media","type":"FILESYSTEM","used":${T + 512 * G},"available":${10 * T},"compression":"off","recordsize":${1 shl 20}},
 {"id":"tank/secure","type":"FILESYSTEM","encrypted":true,"locked":true,"used":${20 * G},"available":${10 * T}},
 {"id":"tank/desktop","type":"VOLUME","used":${64 * G},"available":${10 * T},"volsize":${64 * G}},
 {"id":"backup","type":"FILESYSTEM","used":${3 * T},"available":$T,"compressratio":"1.83"},
 {"id":"backup/data","type":"FILESYSTEM","used":${3 * T},"available":$T,"readonly":true,"deduplication":"on"}],
"zfs.resource.snapshot.query":[
 {"name":"tank/data@daily-3","createtxg":1100,"age":259200,"used":${200 shl 20}},{"name":"tank/data@daily-2","createtxg":1150,"age":172800,"used":${120 shl 20}},
 {"name":"tank/data@daily-1","createtxg":1200,"age":86400,"used":${50 shl 20},"holds":{"replication":1}},{"name":"tank/media@before-import","createtxg":900,"age":864000,"used":$G}],
"fs":["/mnt/tank/data/documents","/mnt/tank/data/photos/2024","/mnt/tank/media/movies","/mnt/tank/media/music","/mnt/tank/data/readme.txt","/mnt/backup/data/tank-data"],
"sharing.smb.query":[
 {"id":1,"name":"data","path":"/mnt/tank/data","purpose":"DEFAULT_SHARE","enabled":true,"comment":"Family files","readonly":false,"locked":false,"browsable":true,"access_based_share_enumeration":false},
 {"id":2,"name":"media","path":"/mnt/tank/media","purpose":"DEFAULT_SHARE","enabled":false,"comment":"","readonly":true,"locked":false,"browsable":true,"access_based_share_enumeration":false}],
"sharing.nfs.query":[{"id":1,"path":"/mnt/tank/media","comment":"players","enabled":true,"ro":true,"networks":["192.168.1.0/24"],"hosts":[],"locked":false,
 "maproot_user":null,"maproot_group":null,"mapall_user":"media","mapall_group":"media"}],
"app.query":[
 {"id":"mediaserver","name":"mediaserver","state":"RUNNING","upgrade_available":true,"latest_version":"1.2.0","image_updates_available":false,"custom_app":false,
  "human_version":"10.10.3_1.1.9","version":"1.1.9","metadata":{"name":"mediaserver","train":"community"},"notes":"Open the web UI to finish setup.",
  "portals":{"Web UI":"http://nas-standin:30013/"},
  "active_workloads":{"containers":1,"used_ports":[{"container_port":8096,"protocol":"tcp","host_ports":[{"host_port":30013,"host_ip":"0.0.0.0"}]}],
   "container_details":[{"id":"c0ffee01","service_name":"mediaserver","image":"example/mediaserver:10.10.3","state":"running"}],
   "volumes":[{"source":"/mnt/tank/media","destination":"/media","mode":"ro","type":"bind"}],"images":["example/mediaserver:10.10.3"]}},
 {"id":"notes","name":"notes","state":"STOPPED","upgrade_available":false,"latest_version":null,"image_updates_available":true,"custom_app":true,
  "human_version":"1.0.0_custom","version":"1.0.0","metadata":{"name":"notes","train":"custom"},"notes":null,"portals":{},
  "active_workloads":{"containers":2,"used_ports":[{"container_port":80,"protocol":"tcp","host_ports":[{"host_port":8080,"host_ip":"0.0.0.0"}]}],
   "container_details":[{"id":"beef0001","service_name":"web","image":"example/notes:1.0","state":"running"},{"id":"beef0002","service_name":"db","image":"example/db:16","state":"running"}],
   "volumes":[{"source":"/mnt/tank/data/documents","destination":"/data","mode":"rw","type":"bind"}],"images":["example/notes:1.0","example/db:16"]}}],
"app.config":{"mediaserver":{"network":{"web_port":30013,"host_network":false},"storage":{"media":"/mnt/tank/media"},"timezone":"Etc/UTC"},
 "notes":{"services":{"web":{"image":"example/notes:1.0","ports":["8080:80"]},"db":{"image":"example/db:16"}}}},
"catalog":{"mediaserver":{"train":"community","installed":["1.1.8"],
 "versions":[{"version":"1.1.8","human_version":"10.10.2_1.1.8","changelog":"<p>Fixes</p>"},{"version":"1.1.9","human_version":"10.10.3_1.1.9","changelog":"<p>Security fixes</p>"},
  {"version":"1.2.0","human_version":"10.10.5_1.2.0","changelog":"<p>New player, bug fixes</p>"}],
 "schema":{"groups":[{"name":"General","description":""},{"name":"Network","description":"How clients reach the app"},{"name":"Storage","description":"Host paths"}],
  "questions":[
   {"variable":"timezone","label":"Timezone","group":"General","schema":{"type":"string","default":"Etc/UTC","required":true,
    "enum":[{"value":"Etc/UTC","description":"UTC"},{"value":"Europe/Berlin","description":"Berlin"}]}},
   {"variable":"network","label":"Network","group":"Network","schema":{"type":"dict","attrs":[
    {"variable":"web_port","label":"Web port","schema":{"type":"int","default":30013,"required":true,"min":1,"max":65535}},
    {"variable":"host_network","label":"Host network","schema":{"type":"boolean","default":false}}]}},
   {"variable":"storage","label":"Storage","group":"Storage","schema":{"type":"dict","attrs":[
    {"variable":"media","label":"Media folder","schema":{"type":"hostpath","required":true}}]}}]}}},
"vm.query":[
 {"id":1,"name":"desktop","description":"Windowed desktop","vcpus":1,"cores":4,"threads":1,"memory":8192,"autostart":false,"bootloader":"UEFI",
  "status":{"state":"STOPPED","pid":null,"domain_state":"SHUTOFF"}},
 {"id":2,"name":"buildbox","description":"CI runner","vcpus":1,"cores":2,"threads":2,"memory":4096,"autostart":true,"bootloader":"UEFI",
  "status":{"state":"RUNNING","pid":4242,"domain_state":"RUNNING"}}],
"container.query":[{"id":1,"name":"base-ct","description":"Shell box","autostart":true,"dataset":"tank/containers/base-ct","status":{"state":"RUNNING","pid":5151}},
 {"id":2,"name":"test-ct","description":"","autostart":false,"dataset":"tank/containers/test-ct","status":{"state":"STOPPED","pid":null}}],
"service.query":[{"id":1,"service":"cifs","enable":true,"state":"RUNNING","pids":[811]},{"id":2,"service":"nfs","enable":true,"state":"RUNNING","pids":[812]},
 {"id":3,"service":"ssh","enable":false,"state":"STOPPED","pids":[]},{"id":4,"service":"ups","enable":false,"state":"STOPPED","pids":[]}],
"alert.list":[
 {"uuid":"a1-capacity","klass":"PoolCapacityWarning","level":"WARNING","text":"Space usage for pool backup is 75%","formatted":"Space usage for pool \"backup\" is 75%.",
  "datetime":${date(7200)},"dismissed":false,"source":""},
 {"uuid":"a2-smart","klass":"SMART","level":"CRITICAL","text":"Device sdc: 8 sectors pending","formatted":"Device /dev/sdc has 8 unreadable (pending) sectors.",
  "datetime":${date(3600)},"dismissed":false,"source":""},
 {"uuid":"a3-update","klass":"HasUpdate","level":"INFO","text":"An update is available","formatted":"An update is available.","datetime":${date(86400)},"dismissed":true,"source":""}],
"user.query":[
 {"id":1,"uid":0,"username":"root","full_name":"root","builtin":true,"locked":true,"smb":false,"password_disabled":true,"twofactor_auth_configured":false,"roles":[],"api_keys":[]},
 {"id":70,"uid":950,"username":"admin","full_name":"Administrator","builtin":false,"locked":false,"smb":true,"password_disabled":false,"twofactor_auth_configured":true,"roles":["FULL_ADMIN"],"api_keys":[]},
 {"id":71,"uid":568,"username":"media","full_name":"Media service","builtin":true,"locked":false,"smb":false,"password_disabled":true,"twofactor_auth_configured":false,"roles":[],"api_keys":[]}],
"group.query":[{"id":1,"gid":0,"group":"root","builtin":true},{"id":41,"gid":568,"group":"media","builtin":true},{"id":42,"gid":1000,"group":"family","builtin":false}],
"boot.environment.query":[{"id":"25.10.0","active":true,"activated":true,"created":${date(2000000)},"used_bytes":${3 * G},"keep":false},
 {"id":"25.04.2","active":false,"activated":false,"created":${date(9000000)},"used_bytes":${2800L shl 20},"keep":true}],
"interface.query":[
 {"id":"enp1s0","name":"enp1s0","type":"PHYSICAL","description":"LAN","mtu":1500,"ipv4_dhcp":false,"aliases":[{"type":"INET","address":"192.168.1.10","netmask":24}],
  "state":{"link_state":"LINK_STATE_UP","active_media_type":"Ethernet","active_media_subtype":"1000baseT <full-duplex>","link_address":"02:00:00:00:00:10"}},
 {"id":"enp2s0","name":"enp2s0","type":"PHYSICAL","description":"","mtu":9000,"ipv4_dhcp":true,"aliases":[],
  "state":{"link_state":"LINK_STATE_DOWN","active_media_type":"Ethernet","active_media_subtype":"none","link_address":"02:00:00:00:00:11"}}],
"audit.query":[{"audit_id":"seed-1","message_timestamp":${System.currentTimeMillis() / 1000 - 86400},"address":"192.168.1.31","username":"alice","service":"MIDDLEWARE",
 "event":"AUTHENTICATION","event_data":{"credentials":{"credentials":"LOGIN_PASSWORD"},"error":"Bad username or password"},"success":false}],
"cloudsync.query":[{"id":1,"description":"Offsite copy","path":"/mnt/tank/data","direction":"PUSH","transfer_mode":"SYNC","enabled":true,
 "schedule":{"minute":"0","hour":"3","dom":"*","month":"*","dow":"*"},"job":{"state":"SUCCESS","error":null,"time_started":${date(80000)},"time_finished":${date(79000)}},
 "credentials":{"id":1,"name":"object-store"}}],
"replication.query":[{"id":1,"name":"tank/data -> backup/data","direction":"PUSH","transport":"LOCAL","source_datasets":["tank/data"],"target_dataset":"backup/data",
 "enabled":true,"auto":true,"state":{"state":"FINISHED","datetime":${date(86000)}},"job":null}],
"pool.snapshottask.query":[{"id":1,"dataset":"tank/data","recursive":true,"lifetime_value":2,"lifetime_unit":"WEEK","enabled":true,"naming_schema":"auto-%Y-%m-%d_%H-%M",
 "schedule":{"minute":"0","hour":"0","dom":"*","month":"*","dow":"*"},"state":{"state":"FINISHED","datetime":${date(86400)}}}],
"pool.scrub.query":[{"id":1,"pool":1,"pool_name":"tank","threshold":35,"description":"","enabled":true,"schedule":{"minute":"00","hour":"00","dom":"*","month":"*","dow":"7"}},
 {"id":2,"pool":2,"pool_name":"backup","threshold":35,"description":"monthly","enabled":false,"schedule":{"minute":"00","hour":"02","dom":"1","month":"*","dow":"*"}}],
"update.status":{"code":"NORMAL","status":{"current_version":{"train":"Stable","profile":"GENERAL","matches_profile":true},
 "new_version":{"version":"25.10.1","release_notes":"Fixes and improvements.","release_notes_url":"https://example.invalid/notes/25.10.1"}},"error":null,"update_download_progress":null}
}"""

internal val STOPPED_WORKLOADS = obj("containers" to 0, "used_ports" to emptyList<Any>(), "container_details" to emptyList<Any>(), "volumes" to emptyList<Any>(), "images" to emptyList<Any>())

/** Turns the compact dataset and snapshot seeds into the server's row shapes. */
internal fun expandSeed(db: MutableMap<String, JsonElement>) {
    fun vdev(v: JsonObject): JsonObject = JsonObject(v + ("children" to JsonArray(v.getValue("children").jsonArray.map { vdev(it.jsonObject) })) +
        ("stats" to (v["stats"] ?: obj("read_errors" to 0, "write_errors" to 0, "checksum_errors" to 0))))
    db["pool.query"] = JsonArray(db.getValue("pool.query").jsonArray.map { p -> val o = p.jsonObject
        JsonObject(o + ("topology" to JsonObject(o.getValue("topology").jsonObject.mapValues { (_, l) -> JsonArray(l.jsonArray.map { vdev(it.jsonObject) }) }))) })
    val apps = db.getValue("app.query").jsonArray.map { it.jsonObject }
    db["app.workloads"] = JsonObject(apps.associate { it["name"].str.orEmpty() to it.getValue("active_workloads") })
    db["app.query"] = JsonArray(apps.map { if (it["state"].str == "RUNNING") it else JsonObject(it + ("active_workloads" to STOPPED_WORKLOADS)) })
    db["pool.dataset.query"] = JsonArray(db.getValue("pool.dataset.query").jsonArray.map { datasetRow(it.jsonObject) })
    val now = System.currentTimeMillis() / 1000
    db["zfs.resource.snapshot.query"] = JsonArray(db.getValue("zfs.resource.snapshot.query").jsonArray.map {
        val s = it.jsonObject
        val (ds, name) = s.getValue("name").jsonPrimitive.content.split('@')
        val ref = db.getValue("pool.dataset.query").jsonArray.first { d -> d.jsonObject["id"]?.jsonPrimitive?.content == ds }.jsonObject
        // A snapshot's referenced size is set here to its dataset's current used size. In ZFS, a
        // snapshot's referenced size is the data it could reach when it was taken, so the two
        // values need not agree.
        snapshotRow(ds, name, s.getValue("createtxg").jsonPrimitive.long, now - s.getValue("age").jsonPrimitive.long,
            s.getValue("used").jsonPrimitive.long, ref.prop("used") ?: 0L, s["holds"] ?: JsonObject(emptyMap()))
    })
}

private fun JsonObject.prop(k: String) = (this[k] as? JsonObject)?.get("parsed")?.jsonPrimitive?.longOrNull

internal fun datasetRow(s: JsonObject): JsonObject {
    val id = s.getValue("id").jsonPrimitive.content
    fun p(k: String, def: Any?) = s[k]?.let { if (it is JsonPrimitive) it.booleanOrNull ?: it.longOrNull ?: it.content else null } ?: def
    val row = linkedMapOf<String, Any?>("id" to id, "name" to id, "type" to s["type"]?.jsonPrimitive?.content, "pool" to id.substringBefore('/'),
        "encrypted" to p("encrypted", false), "locked" to p("locked", false), "key_loaded" to (p("encrypted", false) == true && p("locked", false) == false))
    for (k in listOf("used", "available", "usedbysnapshots", "quota", "refquota")) row[k] = zfsProp(p(k, 0L), if (k.endsWith("quota")) "DEFAULT" else "NONE")
    row["compression"] = zfsProp(p("compression", "lz4"), if (s.containsKey("compression")) "LOCAL" else "INHERITED")
    row["compressratio"] = zfsProp(p("compressratio", "1.00"), "NONE")
    row["readonly"] = zfsProp(p("readonly", false), if (s.containsKey("readonly")) "LOCAL" else "DEFAULT")
    row["deduplication"] = zfsProp(p("deduplication", "off"), if (s.containsKey("deduplication")) "LOCAL" else "DEFAULT")
    if (s["type"]?.jsonPrimitive?.content == "VOLUME") row["volsize"] = zfsProp(p("volsize", 0L), "LOCAL")
    else { row["recordsize"] = zfsProp(p("recordsize", 131072L), if (s.containsKey("recordsize")) "LOCAL" else "DEFAULT"); row["mountpoint"] = "/mnt/$id" }
    return js(row).jsonObject
}

/** A dataset property as the server sends it: parsed value, raw text, display text and source. */
internal fun zfsProp(v: Any?, source: String): JsonObject = when (v) {
    is Long -> obj("parsed" to if (v == 0L && source == "DEFAULT") null else v, "rawvalue" to "$v", "value" to if (v == 0L && source == "DEFAULT") null else human(v), "source" to source)
    is Boolean -> obj("parsed" to v, "rawvalue" to if (v) "on" else "off", "value" to if (v) "ON" else "OFF", "source" to source)
    else -> obj("parsed" to v, "rawvalue" to "$v", "value" to if ("$v".first().isDigit()) "${v}x" else "$v".uppercase(), "source" to source)
}

internal fun human(b: Long): String {
    var v = b.toDouble(); var i = 0
    while (v >= 1024 && i < 5) { v /= 1024; i++ }
    val n = if (v >= 100 || v == Math.floor(v)) "%.0f".format(v) else "%.2f".format(v).trimEnd('0').trimEnd('.')
    return n + "BKMGTP"[i]
}

internal fun snapshotRow(ds: String, name: String, txg: Long, created: Long, used: Long, referenced: Long, holds: JsonElement) = obj(
    "name" to "$ds@$name", "pool" to ds.substringBefore('/'), "dataset" to ds, "snapshot_name" to name, "createtxg" to txg, "holds" to holds,
    "properties" to obj("creation" to obj("value" to created, "raw" to "$created"), "used" to obj("value" to used, "raw" to "$used"),
        "referenced" to obj("value" to referenced, "raw" to "$referenced")))
