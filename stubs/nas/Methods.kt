/** Stand-in for the NAS server: the methods, each reading and changing the in-memory state, and the event feeds. */
package nas

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.serialization.json.*

internal val WRITE_ROLES = listOf("ALERT_LIST_WRITE", "APPS_WRITE", "SERVICE_WRITE", "SHARING_SMB_WRITE", "SHARING_NFS_WRITE", "SHARING_ISCSI_WRITE",
    "SHARING_FTP_WRITE", "SHARING_NVME_TARGET_WRITE", "SNAPSHOT_WRITE", "SNAPSHOT_DELETE", "POOL_WRITE", "SNAPSHOT_TASK_WRITE", "REPLICATION_TASK_WRITE",
    "CLOUD_SYNC_WRITE", "SYSTEM_UPDATE_WRITE", "VM_WRITE", "CONTAINER_WRITE")
private fun readOf(w: String) = w.replace("_DELETE", "_READ").replace("_WRITE", "_READ")

/** Role -> roles it includes (what `privilege.roles` lists). */
internal val ROLES: Map<String, List<String>> = LinkedHashMap<String, List<String>>().apply {
    put("FULL_ADMIN", listOf("READONLY_ADMIN") + WRITE_ROLES)
    put("READONLY_ADMIN", WRITE_ROLES.map(::readOf).distinct())
    WRITE_ROLES.forEach { put(it, listOf(readOf(it))) }
    WRITE_ROLES.map(::readOf).forEach { putIfAbsent(it, emptyList()) }
}

internal fun closure(roles: List<String>): Set<String> {
    val seen = LinkedHashSet<String>(); val todo = ArrayDeque(roles)
    while (todo.isNotEmpty()) { val r = todo.removeFirst(); if (seen.add(r)) todo.addAll(ROLES[r].orEmpty()) }
    return seen
}

private val AREAS = listOf("alert." to "ALERT_LIST", "app." to "APPS", "catalog." to "APPS", "sharing.smb." to "SHARING_SMB", "sharing.nfs." to "SHARING_NFS",
    "vm." to "VM", "container." to "CONTAINER", "service." to "SERVICE", "zfs.resource.snapshot." to "SNAPSHOT", "replication." to "REPLICATION_TASK",
    "cloudsync." to "CLOUD_SYNC", "pool.snapshottask." to "SNAPSHOT_TASK", "update." to "SYSTEM_UPDATE", "pool." to "POOL")
private fun area(m: String) = AREAS.firstOrNull { m.startsWith(it.first) }?.second
private fun readRole(m: String) = area(m)?.let { "${it}_READ" } ?: "READONLY_ADMIN"
private fun writeRole(m: String) = when {
    m == "zfs.resource.snapshot.destroy" -> "SNAPSHOT_DELETE"
    m.startsWith("system.") -> "FULL_ADMIN"
    else -> "${area(m)}_WRITE"
}

/** Methods ending in one of these verbs change state: they need a write role and are audited. */
private val WRITE_VERBS = setOf("dismiss", "restore", "start", "stop", "redeploy", "update", "upgrade", "rollback", "create", "delete", "destroy",
    "poweroff", "control", "run", "sync", "scrub", "reboot", "shutdown")

private fun now() = System.currentTimeMillis()
private fun dateOf(e: JsonElement?) = e.at("\$date").lng ?: 0L
private fun version(v: String?) = v.orEmpty().split('.', '_', '-').map { it.toIntOrNull() ?: 0 }
private val VERSIONS = Comparator<String?> { x, y -> version(x).zip(version(y)).map { (a, b) -> a.compareTo(b) }.firstOrNull { it != 0 } ?: 0 }

internal fun addAudit(n: NasServer, user: String, event: String, data: JsonObject, ok: Boolean) {
    n.addRow("audit.query", obj("audit_id" to java.util.UUID.randomUUID().toString(), "message_timestamp" to now() / 1000, "timestamp" to dateObj(0),
        "address" to "127.0.0.1", "username" to user, "service" to "MIDDLEWARE", "event" to event, "event_data" to data, "success" to ok))
}

/** Dispatches one authenticated call: unknown methods give -32601, missing roles EACCES, writes are audited. */
internal fun call(n: NasServer, s: NasServer.Session, k: NasServer.Key, m: String, p: JsonArray): JsonElement = with(n) {
    val a0 = p.getOrNull(0); val a1 = p.getOrNull(1)
    val have = closure(k.roles)
    fun need(role: String) { if (role !in have) throw RpcError.call("EACCES", "Not authorized") }
    val h: (() -> JsonElement)? = when (m) {
        "core.ping" -> { { JsonPrimitive("pong") } }
        "auth.me" -> { { s.userInfo(k) } }
        "core.subscribe" -> { { a0.str!!.let { e -> if (!e.startsWith("core.get_jobs")) need(readRole(e)); s.subscribe(e) } } }
        "core.unsubscribe" -> { { s.unsubscribe(a0.str); JsonNull } }
        "core.get_jobs" -> { { query(jobs.values.toList(), a0, a1) } }
        "privilege.roles" -> { { query(ROLES.map { (r, inc) -> obj("name" to r, "title" to r, "includes" to inc, "builtin" to true) }, a0, a1) } }
        "system.info" -> { { db["system.info"].o.let { it.with("uptime_seconds" to (now() - dateOf(it["boottime"])) / 1000.0, "datetime" to dateObj(0)) } } }
        "update.status" -> { { db.getValue("update.status") } }
        "alert.list" -> { { JsonArray(rowsOf(m)) } }
        "disk.temperatures" -> { { val t = db["disk.temperatures"].o; JsonObject((a0.a.mapNotNull { it.str }.ifEmpty { t.keys.toList() }).associateWith { t[it] ?: JsonNull }) } }
        "audit.query" -> { { val q = a0.o; val svc = q["services"]?.a?.map { it.str } ?: listOf("MIDDLEWARE")
            query(rowsOf(m).filter { it["service"].str in svc }, q["query-filters"], q["query-options"]) } }
        "zfs.resource.snapshot.query" -> { { snapshots(a0, a1) } }
        "filesystem.listdir" -> { { listdir(a0.str ?: "/mnt", p.getOrNull(1), p.getOrNull(2)) } }
        "reporting.graphs" -> { { query(graphs(), a0, a1) } }
        "reporting.get_data" -> { { JsonArray(a0.a.map { series(it, a1.o["unit"].str ?: "HOUR") }) } }
        "app.upgrade_summary" -> { { upgradeSummary(find("app.query", a0), a1.o["app_version"].str) } }
        "app.rollback_versions" -> { { find("app.query", a0); JsonArray(catalog(a0.str)["installed"].a.sortedWith(compareBy(VERSIONS) { it.str }).reversed()) } }
        "app.config" -> { { find("app.query", a0); db["app.config"].o[a0.str] ?: JsonObject(emptyMap()) } }
        "catalog.get_app_details" -> { { appDetails(a0.str) } }
        "alert.dismiss", "alert.restore" -> { { patchRow("alert.list", a0, obj("dismissed" to (m == "alert.dismiss"))); JsonNull } }
        "pool.scrub.scrub" -> { { scrub(a0, a1.str ?: "START", p) } }
        "zfs.resource.snapshot.create" -> { { a0.o.let { q -> createSnapshot(q["dataset"].str ?: throw RpcError.inval("$m.dataset", "Field required"),
            q["name"].str ?: throw RpcError.inval("$m.name", "Field required"), q["recursive"].bool == true) } } }
        "zfs.resource.snapshot.destroy" -> { { destroySnapshot(a0) } }
        "zfs.resource.snapshot.rollback" -> { { rollback(a0) } }
        "sharing.smb.create", "sharing.nfs.create" -> { { saveShare(m, null, a0.o) } }
        "sharing.smb.update", "sharing.nfs.update" -> { { saveShare(m, a0, a1.o) } }
        "sharing.smb.delete", "sharing.nfs.delete" -> { { removeRow(m.replace("delete", "query"), a0); JsonPrimitive(true) } }
        "service.control" -> { { serviceControl(a0.str.orEmpty().uppercase(), a1.str, p) } }
        "service.update" -> { { val r = rowsOf("service.query").firstOrNull { same(it["id"], a0) || it["service"].str == a0.str } ?: find("service.query", a0)
            patchRow("service.query", r["id"], obj("enable" to (a1.o["enable"].bool ?: throw RpcError.inval("service_update.enable", "Field required")))); r.getValue("id") } }
        "app.start", "app.stop", "app.redeploy", "app.update", "app.upgrade", "app.rollback" -> { { appAction(m, find("app.query", a0), a1.o, p) } }
        "vm.start", "vm.poweroff", "vm.stop" -> { { vmAction(m, find("vm.query", a0), p) } }
        "container.start", "container.stop" -> { { val c = find("container.query", a0); val start = m == "container.start"
            job(m, p) { patchRow("container.query", c["id"], obj("status" to obj("state" to if (start) "RUNNING" else "STOPPED", "pid" to if (start) Random.nextInt(2000, 30000) else null))); JsonNull } } }
        "replication.run" -> { { replicate(find("replication.query", a0), p) } }
        "cloudsync.sync" -> { { cloudSync(find("cloudsync.query", a0), a1.o["dry_run"].bool == true, p) } }
        "pool.snapshottask.run" -> { { runSnapshotTask(find("pool.snapshottask.query", a0)) } }
        "update.run" -> { { updateRun(a0.o, p) } }
        "system.reboot" -> { { job(m, p) { later(1000) { unlocked { reboot() } }; JsonNull } } }
        "system.shutdown" -> { { job(m, p) { later(1000) { unlocked { goOffline() } }; JsonNull } } }
        else -> if (m.endsWith(".query") && db[m] is JsonArray) { { query(rowsOf(m), a0, a1) } } else null
    }
    h ?: throw RpcError(-32601, null, 0, "Method not found: $m")
    if (m.substringAfterLast('.') !in WRITE_VERBS) { if (!m.startsWith("core.") && !m.startsWith("auth.") && m != "privilege.roles") need(readRole(m)); return h() }
    try {
        need(writeRole(m))
        h().also { addAudit(n, k.user, "METHOD_CALL", obj("method" to m, "params" to p, "authorized" to true), true) }
    } catch (e: RpcError) {
        addAudit(n, k.user, "METHOD_CALL", obj("method" to m, "params" to p, "authorized" to (e.errname != "EACCES"), "error" to e.message), false)
        throw e
    }
}

// ------------------------------------------------------------------ storage
private fun NasServer.dataset(id: String) = find("pool.dataset.query", JsonPrimitive(id))
private fun JsonObject.parsed(k: String) = this[k].at("parsed").lng ?: 0L

private fun NasServer.snapshots(a0: JsonElement?, a1: JsonElement?): JsonElement {
    val all = rowsOf("zfs.resource.snapshot.query")
    if (a0 == null || a0 is JsonArray) return query(all, a0, a1)
    val q = a0.o; val paths = q["paths"].a.mapNotNull { it.str }; val rec = q["recursive"].bool == true
    return JsonArray(all.filter { r -> val ds = r["dataset"].str.orEmpty()
        paths.isEmpty() || paths.any { ds == it || r["name"].str == it || (rec && ds.startsWith("$it/")) } }.sortedBy { it["createtxg"].lng })
}

private fun NasServer.createSnapshot(ds: String, name: String, recursive: Boolean): JsonElement {
    val m = "zfs.resource.snapshot.create"
    if (!Regex("[A-Za-z0-9_.:-]+").matches(name)) throw RpcError.inval("$m.name", "Invalid snapshot name")
    dataset(ds)
    val targets = listOf(ds) + if (recursive) rowsOf("pool.dataset.query").mapNotNull { it["id"].str }.filter { it.startsWith("$ds/") } else emptyList()
    val snaps = rowsOf("zfs.resource.snapshot.query")
    targets.firstOrNull { t -> snaps.any { it["name"].str == "$t@$name" } }?.let { throw RpcError.call("EEXIST", "Snapshot $it@$name already exists") }
    var txg = snaps.maxOf { it["createtxg"].lng ?: 0 }
    return targets.map { addRow("zfs.resource.snapshot.query", snapshotRow(it, name, ++txg, now() / 1000, 0, dataset(it).parsed("used"), JsonObject(emptyMap()))) }.first()
}

private fun NasServer.snapshotPath(a0: JsonElement?) = (a0 as? JsonObject)?.get("path").str ?: a0.str ?: throw RpcError.inval("path", "Field required")

private fun NasServer.destroySnapshot(a0: JsonElement?): JsonElement {
    val s = find("zfs.resource.snapshot.query", JsonPrimitive(snapshotPath(a0)))
    if (s["holds"].o.isNotEmpty()) throw RpcError.call("EBUSY", "${s["name"].str}: snapshot has holds")
    removeRow("zfs.resource.snapshot.query", s["name"])
    return JsonNull
}

private fun NasServer.rollback(a0: JsonElement?): JsonElement {
    val s = find("zfs.resource.snapshot.query", JsonPrimitive(snapshotPath(a0)))
    val newer = rowsOf("zfs.resource.snapshot.query").filter { it["dataset"] == s["dataset"] && (it["createtxg"].lng ?: 0) > (s["createtxg"].lng ?: 0) }
    if (newer.isNotEmpty() && (a0 as? JsonObject)?.get("recursive").bool != true)
        throw RpcError.call("EINVAL", "Cannot roll back to ${s["name"].str}: more recent snapshots exist (${newer.joinToString { it["snapshot_name"].str.orEmpty() }})")
    newer.forEach { removeRow("zfs.resource.snapshot.query", it["name"]) }
    patchRow("pool.dataset.query", s["dataset"], obj("used" to zfsProp(s.at("properties.referenced.value").lng ?: 0L, "NONE")))
    return JsonNull
}

/** Directories and files: /mnt, every dataset mountpoint, the seeded paths and their parents. */
private fun NasServer.files(): Map<String, String> {
    val out = sortedMapOf("/mnt" to "DIRECTORY")
    rowsOf("pool.dataset.query").mapNotNull { it["mountpoint"].str }.forEach { out[it] = "DIRECTORY" }
    // A seeded path counts as a FILE only when its last segment holds a dot, so notes.txt is a
    // FILE and media is a DIRECTORY; nothing is read from a filesystem, unlike a real server.
    db["fs"].a.mapNotNull { it.str }.forEach { f -> out[f] = if (f.substringAfterLast('/').contains('.')) "FILE" else "DIRECTORY" }
    out.keys.toList().forEach { var d = it.substringBeforeLast('/'); while (d.length > 1) { out.putIfAbsent(d, "DIRECTORY"); d = d.substringBeforeLast('/') } }
    return out
}

private fun NasServer.listdir(path: String, filters: JsonElement?, options: JsonElement?): JsonElement {
    val all = files(); val dir = path.trimEnd('/').ifEmpty { "/" }
    when (all[dir]) { null -> throw RpcError.call("ENOENT", "Directory $dir does not exist"); "FILE" -> throw RpcError.call("EINVAL", "$dir is not a directory") }
    val mounts = rowsOf("pool.dataset.query").mapNotNull { it["mountpoint"].str }.toSet()
    // Every entry gets fixed metadata rather than what a real listing reads from disk. Files get
    // size 4096 and mode 33188, directories get size 3 and mode 16877, and uid and gid are always
    // 0.
    return query(all.filterKeys { it.substringBeforeLast('/') == dir && it != dir }.map { (f, t) -> obj("name" to f.substringAfterLast('/'), "path" to f, "realpath" to f,
        "type" to t, "size" to if (t == "FILE") 4096 else 3, "mode" to if (t == "FILE") 33188 else 16877, "uid" to 0, "gid" to 0, "is_mountpoint" to (f in mounts), "is_ctldir" to false) },
        filters, options)
}

private fun NasServer.saveShare(m: String, id: JsonElement?, data: JsonObject): JsonElement {
    val q = m.substringBeforeLast('.') + ".query"; val smb = "smb" in m
    val attr = "sharing${if (smb) "smb" else "nfs"}_${m.substringAfterLast('.')}"
    val old = id?.let { find(q, it) }
    val defaults = if (smb) obj("purpose" to "DEFAULT_SHARE", "enabled" to true, "comment" to "", "readonly" to false, "browsable" to true,
        "access_based_share_enumeration" to false, "locked" to false)
    else obj("comment" to "", "enabled" to true, "ro" to false, "networks" to emptyList<Any>(), "hosts" to emptyList<Any>(), "locked" to false,
        "maproot_user" to null, "maproot_group" to null, "mapall_user" to null, "mapall_group" to null)
    val row = merge(old ?: defaults, data)
    val path = row["path"].str ?: throw RpcError.inval("$attr.path", "Field required")
    if (files()[path] != "DIRECTORY") throw RpcError.inval("$attr.path", "This path does not exist.")
    if (smb) {
        val name = row["name"].str?.takeIf { it.isNotBlank() } ?: throw RpcError.inval("$attr.name", "Field required")
        if (rowsOf(q).any { it !== old && it["name"].str.equals(name, true) }) throw RpcError.inval("$attr.name", "Share with this name already exists.")
    }
    val locked = rowsOf("pool.dataset.query").any { it["locked"].bool == true && it["mountpoint"].str.let { mp -> mp != null && (path == mp || path.startsWith("$mp/")) } }
    return if (old == null) addRow(q, obj("id" to (rowsOf(q).maxOfOrNull { it["id"].lng ?: 0 } ?: 0) + 1).with(*row.with("locked" to locked).map { it.key to it.value }.toTypedArray()))
    else patchRow(q, id, data.with("locked" to locked))
}

private fun NasServer.scrub(pool: JsonElement?, action: String, p: JsonArray): JsonElement {
    val row = rowsOf("pool.query").firstOrNull { it["name"].str == pool.str } ?: find("pool.query", pool)
    val name = row["name"].str.orEmpty(); val total = row["allocated"].lng ?: 0
    fun scan(patch: JsonObject) { val r = patchRow("pool.query", row["id"], obj("scan" to patch)); emit("pool.scan", "changed", JsonPrimitive(name), obj("name" to name, "scan" to r["scan"])) }
    val running = row.at("scan.state").str == "SCANNING"
    when (action.uppercase()) {
        "START" -> {
            if (running) throw RpcError.call("EBUSY", "$name: a scrub is already running")
            scan(obj("function" to "SCRUB", "state" to "SCANNING", "percentage" to 0.0, "errors" to 0, "start_time" to dateObj(0), "end_time" to null,
                "bytes_to_process" to total, "bytes_processed" to 0, "total_secs_left" to 3600))
            return job("pool.scrub.scrub", p, step = { pct ->
                (find("pool.query", row["id"]).at("scan.state").str == "SCANNING").also { if (it) scan(obj("percentage" to pct.toDouble(), "bytes_processed" to total / 100 * pct, "total_secs_left" to 36 * (100 - pct))) }
            }) {
                if (find("pool.query", row["id"]).at("scan.state").str == "SCANNING")
                    scan(obj("state" to "FINISHED", "percentage" to 100.0, "bytes_processed" to total, "total_secs_left" to null, "end_time" to dateObj(0)))
                JsonNull
            }
        }
        "STOP" -> {
            if (!running) throw RpcError.call("EINVAL", "$name: no scrub is running")
            scan(obj("state" to "CANCELED", "end_time" to dateObj(0), "total_secs_left" to null))
            return job("pool.scrub.scrub", p) { JsonNull }
        }
        else -> throw RpcError.inval("pool.scrub.scrub.action", "Must be START or STOP")
    }
}

// ------------------------------------------------------------------ services, apps, VMs
private fun NasServer.serviceControl(verb: String, svc: String?, p: JsonArray): JsonElement {
    val row = rowsOf("service.query").firstOrNull { it["service"].str == svc } ?: throw RpcError.call("ENOENT", "Service $svc does not exist")
    if (verb !in setOf("START", "STOP", "RESTART", "RELOAD")) throw RpcError.inval("service.control.verb", "Invalid choice: $verb")
    return job("service.control", p) {
        val on = verb != "STOP"
        // Any verb but STOP only marks the row RUNNING with one random pid from 800 to 8999, and
        // STOP empties the pids. No service process is started or stopped, unlike on a real
        // server.
        patchRow("service.query", row["id"], obj("state" to if (on) "RUNNING" else "STOPPED", "pids" to if (on) listOf(Random.nextInt(800, 9000)) else emptyList()))
        JsonPrimitive(true)
    }
}

private fun NasServer.catalog(app: String?) = db["catalog"].o[app].o

private fun NasServer.upgradeSummary(app: JsonObject, target: String?): JsonElement {
    val versions = catalog(app["name"].str)["versions"].a.map { it.o }
    val newer = versions.filter { VERSIONS.compare(it["version"].str, app["version"].str) > 0 }
    val latest = newer.maxWithOrNull(compareBy(VERSIONS) { it["version"].str }) ?: throw RpcError.call("EINVAL", "No upgrade available for ${app["name"].str}")
    val to = if (target == null || target == "latest") latest else newer.firstOrNull { it["version"].str == target } ?: throw RpcError.inval("options.app_version", "Version $target is not available")
    return obj("latest_version" to latest["version"], "latest_human_version" to latest["human_version"], "upgrade_version" to to["version"],
        "upgrade_human_version" to to["human_version"], "changelog" to to["changelog"], "available_versions_for_upgrade" to newer)
}

private fun NasServer.appDetails(name: String?): JsonElement {
    val c = db["catalog"].o[name] as? JsonObject ?: throw RpcError.call("ENOENT", "App $name not found in catalog")
    val vs = c["versions"].a.map { it.o }; val latest = vs.maxWith(compareBy(VERSIONS) { it["version"].str })
    return obj("name" to name, "train" to c["train"], "latest_version" to latest["version"], "latest_human_version" to latest["human_version"],
        "versions" to vs.associate { it["version"].str to it.with("schema" to c["schema"]) })
}

private fun NasServer.appAction(m: String, app: JsonObject, opts: JsonObject, p: JsonArray): JsonElement {
    val name = app["name"].str.orEmpty(); val id = app["id"]
    val cat = catalog(name)
    var patch = JsonObject(emptyMap())
    when (m) {
        "app.upgrade" -> { val s = upgradeSummary(app, opts["app_version"].str).o
            val v = s["upgrade_version"].str; val left = cat["versions"].a.any { VERSIONS.compare(it.o["version"].str, v) > 0 }
            patch = obj("version" to v, "human_version" to s["upgrade_human_version"], "upgrade_available" to left) }
        "app.rollback" -> { val v = opts["app_version"].str
            val hv = cat["versions"].a.map { it.o }.firstOrNull { it["version"].str == v && cat["installed"].a.any { i -> i.str == v } }
                ?: throw RpcError.inval("options.app_version", "Version $v is not available for rollback")
            patch = obj("version" to v, "human_version" to hv["human_version"], "upgrade_available" to true) }
        "app.update" -> if (opts.containsKey("custom_compose_config") && app["custom_app"].bool != true)
            throw RpcError.inval("app_update.custom_compose_config", "Only custom apps take a compose configuration")
    }
    val stop = m == "app.stop"
    patchRow("app.query", id, obj("state" to if (stop) "STOPPING" else "DEPLOYING"))
    return job(m, p, failed = { patchRow("app.query", id, obj("state" to if (stop) app["state"].str else "CRASHED")) }) {
        val installed = cat["installed"].a.mapNotNull { it.str }
        when (m) {
            "app.update" -> { val conf = db["app.config"].o
                db["app.config"] = JsonObject(conf + (name to (opts["custom_compose_config"] ?: merge(conf[name].o, opts["values"].o)))) }
            "app.upgrade" -> db["catalog"] = JsonObject(db["catalog"].o + (name to cat.with("installed" to installed + app["version"].str)))
            "app.rollback" -> db["catalog"] = JsonObject(db["catalog"].o + (name to cat.with("installed" to installed - patch["version"].str)))
        }
        val work = if (stop) STOPPED_WORKLOADS else db["app.workloads"].o[name].o
        val row = patchRow("app.query", id, patch.with("state" to if (stop) "STOPPED" else "RUNNING"))
        db["app.query"] = JsonArray(rowsOf("app.query").map { if (it === row) JsonObject(it + ("active_workloads" to work)) else it })
        emit("app.query", "changed", id, find("app.query", id))
        for (c in work["container_details"].a) appendLog(c.o["id"].str.orEmpty(), "${c.o["service_name"].str}: started (${row["human_version"].str})")
        JsonNull
    }
}

private fun NasServer.vmAction(m: String, vm: JsonObject, p: JsonArray): JsonElement {
    val running = vm.at("status.state").str == "RUNNING"
    val stopped = obj("status" to obj("state" to "STOPPED", "pid" to null, "domain_state" to "SHUTOFF"))
    when (m) {
        "vm.start" -> { if (running) throw RpcError.call("EINVAL", "${vm["name"].str} is already running")
            patchRow("vm.query", vm["id"], obj("status" to obj("state" to "RUNNING", "pid" to Random.nextInt(2000, 30000), "domain_state" to "RUNNING"))) }
        "vm.poweroff" -> patchRow("vm.query", vm["id"], stopped)
        else -> { if (!running) throw RpcError.call("EINVAL", "${vm["name"].str} is not running")
            return job(m, p) { patchRow("vm.query", vm["id"], stopped); JsonNull } }
    }
    return JsonNull
}

// ------------------------------------------------------------------ data protection
private fun NasServer.replicate(task: JsonObject, p: JsonArray): JsonElement {
    val id = task["id"]; val started = dateObj(0)
    patchRow("replication.query", id, obj("state" to obj("state" to "RUNNING", "datetime" to started), "job" to obj("state" to "RUNNING", "time_started" to started)))
    return job("replication.run", p, failed = { e -> patchRow("replication.query", id, obj("state" to obj("state" to "ERROR", "datetime" to dateObj(0), "error" to e),
        "job" to obj("state" to "FAILED", "time_started" to started, "time_finished" to dateObj(0), "error" to e))) }) {
        val target = task["target_dataset"].str.orEmpty() // the target gets every source snapshot it lacks
        // Only snapshot rows are copied, each through createSnapshot on the target with a fresh
        // createtxg, so no data moves as it would in a real replication. A missing target dataset
        // makes createSnapshot throw, which sends the job down its failed path.
        for (src in task["source_datasets"].a) for (sn in rowsOf("zfs.resource.snapshot.query").filter { it["dataset"] == src }.map { it["snapshot_name"].str.orEmpty() })
            if (rowsOf("zfs.resource.snapshot.query").none { it["name"].str == "$target@$sn" }) createSnapshot(target, sn, false)
        val end = dateObj(0)
        patchRow("replication.query", id, obj("state" to obj("state" to "FINISHED", "datetime" to end),
            "job" to obj("state" to "SUCCESS", "time_started" to started, "time_finished" to end, "error" to null)))
        JsonNull
    }
}

private fun NasServer.cloudSync(task: JsonObject, dryRun: Boolean, p: JsonArray): JsonElement {
    val started = dateObj(0)
    patchRow("cloudsync.query", task["id"], obj("job" to obj("state" to "RUNNING", "error" to null, "time_started" to started, "time_finished" to null)))
    return job("cloudsync.sync", p, failed = { e -> patchRow("cloudsync.query", task["id"], obj("job" to obj("state" to "FAILED", "error" to e, "time_finished" to dateObj(0)))) }) {
        // The job reports SUCCESS at 100 percent without transferring anything, unlike a real
        // cloud sync. dry_run changes only the progress description.
        patchRow("cloudsync.query", task["id"], obj("job" to obj("state" to "SUCCESS", "time_finished" to dateObj(0), "progress" to obj("percent" to 100, "description" to if (dryRun) "Dry run" else "Done"))))
        JsonNull
    }
}

private fun NasServer.runSnapshotTask(task: JsonObject): JsonElement {
    val t = LocalDateTime.now()
    // Only %Y, %m, %d, %H, %M and %S are expanded. Any other % code stays literal in the snapshot
    // name, unlike the strftime-style expansion of a real server.
    val name = Regex("%([YmdHMS])").replace(task["naming_schema"].str ?: "auto-%Y-%m-%d_%H-%M") { t.format(DateTimeFormatter.ofPattern(mapOf("Y" to "yyyy", "m" to "MM", "d" to "dd", "H" to "HH", "M" to "mm", "S" to "ss").getValue(it.groupValues[1]))) }
    createSnapshot(task["dataset"].str.orEmpty(), name, task["recursive"].bool == true)
    patchRow("pool.snapshottask.query", task["id"], obj("state" to obj("state" to "FINISHED", "datetime" to dateObj(0))))
    return JsonNull
}

// ------------------------------------------------------------------ system
private fun NasServer.updateRun(opts: JsonObject, p: JsonArray): JsonElement {
    val st = db["update.status"].o
    val nv = st.at("status.new_version") as? JsonObject ?: throw RpcError.call("EINVAL", "No update available")
    val v = nv["version"].str.orEmpty()
    if (opts["version"].str.let { it != null && it != v }) throw RpcError.inval("update.run.version", "Version ${opts["version"].str} is not available")
    fun status(patch: JsonObject) { db["update.status"] = merge(db["update.status"].o, patch) }
    return job("update.run", p, step = { pct -> status(obj("update_download_progress" to obj("percent" to pct, "description" to "Downloading update", "version" to v))); true }) {
        db["update.status"] = JsonObject(db["update.status"].o + ("update_download_progress" to JsonNull) +
            ("status" to JsonObject(db["update.status"].at("status").o + ("new_version" to JsonNull))))
        db["update.pending"] = JsonPrimitive(v)
        db["boot.environment.query"] = JsonArray(rowsOf("boot.environment.query").map { it.with("activated" to false) })
        // Nothing is installed. The new boot environment is only a row with a fixed size of 3 GiB
        // (3 shl 30 bytes), and the version changes only when reboot later reads update.pending.
        addRow("boot.environment.query", obj("id" to v, "active" to false, "activated" to true, "created" to dateObj(0), "used_bytes" to (3L shl 30), "keep" to false))
        if (opts["reboot"].bool == true) later(1000) { unlocked { reboot() } }
        JsonPrimitive(true)
    }
}

/** Goes down (dropping every connection) and comes back after [NasServer.rebootMillis] on the activated boot environment. */
internal fun NasServer.reboot() {
    goOffline()
    later(rebootMillis) {
        db["update.pending"]?.str?.let { v -> db["system.info"] = db["system.info"].o.with("version" to v); db.remove("update.pending") }
        db["boot.environment.query"] = JsonArray(rowsOf("boot.environment.query").map { it.with("active" to (it["activated"].bool == true)) })
        db["system.info"] = db["system.info"].o.with("boottime" to dateObj(0))
        unlocked { goOnline() }
    }
}

// ------------------------------------------------------------------ reporting and feeds
private val GRAPHS = listOf("cpu|CPU Usage|%|cpu", "cputemp|CPU Temperature|Celsius|cpu", "load|System Load|Processes|shortterm,midterm,longterm",
    "memory|Physical memory utilization|Bytes|available,used", "arcsize|ARC Size|Bytes|size", "interface|Interface Traffic ({identifier})|Kilobits/s|received,sent",
    "disk|Disk I/O ({identifier})|Kibibytes/s|reads,writes", "disktemp|Disk Temperature {identifier}|Celsius|temperature_value").map { it.split('|') }

private fun NasServer.graphs(): List<JsonObject> = GRAPHS.map { (n, title, unit) ->
    obj("name" to n, "title" to title, "vertical_label" to unit, "identifiers" to when (n) {
        "interface" -> rowsOf("interface.query").map { it["name"] }; "disk", "disktemp" -> rowsOf("disk.query").map { it["name"] }; else -> null }) }

/** 60 points over the range; levels follow the state (memory size, link state, disk temperature). */
private fun NasServer.series(req: JsonElement, unit: String): JsonElement {
    val name = req.o["name"].str ?: req.str.orEmpty(); val ident = req.o["identifier"].str
    val g = GRAPHS.firstOrNull { it[0] == name } ?: throw RpcError.inval("reporting_get_data.graphs", "Unknown graph $name")
    val span = mapOf("HOUR" to 3600L, "DAY" to 86400L, "WEEK" to 604800L, "MONTH" to 2592000L)[unit] ?: throw RpcError.inval("reporting_get_data.query.unit", "Invalid choice: $unit")
    val mem = (db["system.info"].o["physmem"].lng ?: 0).toDouble() // memory and ARC in bytes, as the app formats them
    val level = when (name) {
        "cpu" -> listOf(20.0); "cputemp" -> listOf(48.0); "load" -> listOf(0.6, 0.5, 0.4); "memory" -> listOf(mem * 0.3, mem * 0.7); "arcsize" -> listOf(mem * 0.45)
        "interface" -> if (rowsOf("interface.query").any { it["name"].str == ident && it.at("state.link_state").str == "LINK_STATE_UP" }) listOf(8000.0, 2000.0) else listOf(0.0, 0.0)
        "disk" -> listOf(900.0, 400.0); else -> listOf((db["disk.temperatures"].o[ident] as? JsonPrimitive)?.doubleOrNull ?: 40.0)
    }
    val end = now() / 1000; val step = span / 60
    // The history is made up rather than recorded. It has 60 points spaced span / 60 seconds apart
    // (60 s for HOUR), and each level is scaled by 1 + 0.1·sin(t / (span / 6)), so values stay
    // within ±10% of the level.
    val data = (0 until 60).map { i -> val t = end - span + i * step; listOf(t) + level.map { it * (1 + 0.1 * sin(t / (span / 6.0))) } }
    return obj("name" to name, "identifier" to ident, "legend" to listOf("time") + g[3].split(','), "data" to data, "start" to end - span, "end" to end)
}

/** Appends a log line for a container and sends it to every `app.container_log_follow` subscription for it. */
internal fun NasServer.appendLog(container: String, text: String) {
    val ts = java.time.Instant.now().toString()
    val line = obj("data" to "$ts $text\n", "timestamp" to ts)
    logs.getOrPut(container) { ArrayDeque() }.apply { addLast(line); while (size > 200) removeFirst() }
    for (s in sessions) s.subs.values.filter { it.base == "app.container_log_follow" && it.arg.o["container_id"].str == container }.forEach { s.event(it.name, "added", null, line) }
}

/** The periodic event for a subscription, null for collections that only change on writes; unknown events fail. */
internal fun feedFor(n: NasServer, s: NasServer.Session, sub: NasServer.Sub): (() -> Unit)? = with(n) {
    val running = { m: String -> rowsOf(m).filter { (it["state"].str ?: it.at("status.state").str) == "RUNNING" } }
    when (sub.base) {
        "reporting.realtime" -> { {
            // The realtime figures are random rather than measured. The per-core usage base is 3,
            // plus 4 for each running app and 8 for each running VM, so two apps and one VM give a
            // base of 19 and each core reports from 19 to under 29.
            val si = db["system.info"].o; val mem = si["physmem"].lng ?: 0; val cores = (si["cores"].lng ?: 4).toInt()
            val base = 3.0 + 4 * running("app.query").size + 8 * running("vm.query").size
            val cpus = (0 until cores).associate { "cpu$it" to obj("usage" to base + Random.nextDouble(0.0, 10.0)) }
            val cpu = JsonObject(cpus + ("cpu" to obj("usage" to cpus.values.map { it["usage"].str!!.toDouble() }.average(), "temp" to 44 + base / 4 + Random.nextDouble(2.0))))
            val ifs = rowsOf("interface.query").associate { i -> val up = i.at("state.link_state").str == "LINK_STATE_UP"
                i["name"].str.orEmpty() to obj("received_bytes_rate" to if (up) Random.nextDouble(1e5, 9e6) else 0.0, "sent_bytes_rate" to if (up) Random.nextDouble(1e5, 3e6) else 0.0,
                    "link_state" to i.at("state.link_state")) }
            s.event(sub.name, "added", null, obj("cpu" to cpu, "memory" to obj("physical_memory_total" to mem,
                "physical_memory_available" to (mem * (0.28 + Random.nextDouble(0.02))).toLong(), "arc_size" to mem / 2), "interfaces" to ifs))
        } }
        "app.stats" -> { {
            // The network and block I/O counters grow linearly with seconds since boottime (rx
            // 1200 and tx 300 per second, read 40 and write 90) instead of coming from real
            // container statistics.
            val up = (now() - dateOf(db["system.info"].o["boottime"])) / 1000
            s.event(sub.name, "added", null, JsonArray(running("app.query").map { a -> obj("app_name" to a["name"], "cpu_usage" to Random.nextDouble(0.5, 6.0),
                "memory" to (300L shl 20) + Random.nextLong(1L shl 26), "networks" to listOf(obj("interface_name" to "eth0", "rx_bytes" to up * 1200, "tx_bytes" to up * 300)),
                "blkio" to obj("read" to up * 40, "write" to up * 90)) }))
        } }
        "container.metrics" -> { {
            s.event(sub.name, "added", null, JsonObject(running("container.query").associate { c -> c["name"].str.orEmpty() to
                obj("cpu" to obj("cpu_user_percentage" to Random.nextDouble(0.1, 4.0)), "memory" to obj("mem_usage_ram_mib" to 180 + Random.nextDouble(40.0))) }))
        } }
        "app.container_log_follow" -> {
            val arg = sub.arg.o; val app = find("app.query", arg["app_name"]); val cid = arg["container_id"].str
            val c = app.at("active_workloads.container_details").a.firstOrNull { it.o["id"].str == cid }?.o
                ?: throw RpcError.call("ENOENT", "Container $cid of ${app["name"].str} is not running")
            val tail = logs[cid].orEmpty().toList().takeLast((arg["tail_lines"].lng ?: 500).toInt())
            later(50) { tail.forEach { s.event(sub.name, "added", null, it) } }
            var n = 0
            // Each tick appends a made-up health-check line, numbered by n, but only while the app
            // is RUNNING. appendLog both stores the line and pushes it to every matching
            // subscription, this one included, so the feed sends no event itself.
            val feed: () -> Unit = { if (find("app.query", app["id"]).at("state").str == "RUNNING") appendLog(cid.orEmpty(), "${c["service_name"].str}: GET /health 200 (${++n})") }
            feed
        }
        "core.get_jobs", "pool.scan" -> null
        else -> if (db[sub.base] is JsonArray) null else throw RpcError.call("ENOENT", "Unknown event: ${sub.name}")
    }
}
