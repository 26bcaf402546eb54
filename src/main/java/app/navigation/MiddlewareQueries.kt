/*
 * Runs one of fifteen middleware queries, picked by an integer, as a suspend loader. The
 * three-argument constructor stores the choice in kind. h starts load on the continuation it is
 * given, and load dispatches on kind to one query method. Most query methods pass three things to
 * client.sendRequest: a method name, a serializer built by a_2.b from a record serializer, and
 * sometimes a field list from AgentQueryClient.zfsProperties. System info, datasets and chart
 * graphs use dedicated client calls, and chartGraphs expands, filters and sorts the raw chart
 * objects itself.
 */
package app.navigation

import a.a_2
import app.data.AgentQueryClient
import app.data.BootEnvironment
import app.data.CloudSyncTask
import app.data.LxcContainer
import app.data.NetInterface
import app.data.NfsShare
import app.data.RecordComparator
import app.data.ReplicationTask
import app.data.ScrubTask
import app.data.SmbShare
import app.data.SnapshotTask
import app.data.SystemInfo
import app.data.UpdateStatus
import app.data.UserAccount
import k7.JsonArray
import k7.JsonPrimitive
import k7.contentOrNull
import app.audit.ChartPanels
import app.audit.Graph
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MiddlewareQueries(private val client: AgentQueryClient) : k6.l_2<Any?, Any?> {
    /**
     * Starts at -1, which matches no branch in load. An instance built with only the primary
     * constructor therefore throws IllegalStateException when loaded.
     */
    private var kind = -1

    /**
     * The form the screens construct: one query of this class as a suspend loader (observeResource's
     * Function1 of a continuation); [kind] is the query's place in this file, 0 = nfsShares ..
     * 14 = containers. The completion is the decompiled callers' and unused.
     */
    constructor(client: AgentQueryClient, completion: b6.c_2<*>?, kind: Int) : this(client) {
        this.kind = kind
    }

    /**
     * startCoroutineUninterceptedOrReturn runs load on the caller's thread until it first
     * suspends. If load finishes without suspending, h returns the result directly; otherwise it
     * returns COROUTINE_SUSPENDED and the result is later delivered to p1. The cast is unchecked,
     * so an argument that is not a Continuation fails here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /** Runs query [kind]. */
    suspend fun load(): Any? = when (kind) {
        0 -> nfsShares()
        1 -> smbShares()
        2 -> userAccounts()
        // Cases 3 and 12 both call fetchSystemInfo, but case 12 returns only the hostname string.
        3 -> systemInfo()
        4 -> datasets()
        5 -> cloudSyncTasks()
        6 -> replicationTasks()
        7 -> scrubTasks()
        8 -> snapshotTasks()
        9 -> bootEnvironments()
        10 -> netInterfaces()
        11 -> chartGraphs()
        12 -> systemHostname()
        13 -> updateStatus()
        14 -> containers()
        else -> throw IllegalStateException("MiddlewareQueries: no query $kind")
    }

    /**
     * The field list passed here restricts which record fields are requested, and it must stay in
     * step with what NfsShare's serializer expects.
     */
    suspend fun nfsShares() =
        client.sendRequest("sharing.nfs.query", a_2.b(NfsShare.Companion.serializer()), AgentQueryClient.zfsProperties("id", "path", "comment", "enabled", "ro", "networks", "hosts", "locked"))

    suspend fun smbShares() =
        client.sendRequest("sharing.smb.query", a_2.b(SmbShare.Companion.serializer()), AgentQueryClient.zfsProperties("id", "name", "path", "purpose", "enabled", "comment", "readonly", "locked"))

    suspend fun userAccounts() =
        client.sendRequest("user.query", a_2.b(UserAccount.Companion.serializer()), AgentQueryClient.zfsProperties("id", "uid", "username", "full_name", "builtin", "locked", "smb", "password_disabled", "twofactor_auth_configured", "roles", "api_keys"))

    suspend fun systemInfo(): SystemInfo = client.fetchSystemInfo()

    suspend fun datasets() = client.queryDatasets()

    suspend fun cloudSyncTasks() =
        client.sendRequest("cloudsync.query", a_2.b(CloudSyncTask.Companion.serializer()), AgentQueryClient.zfsProperties("id", "description", "path", "direction", "transfer_mode", "enabled", "schedule", "job", "credentials.name"))

    suspend fun replicationTasks() =
        client.sendRequest(
            "replication.query",
            a_2.b(ReplicationTask.Companion.serializer()),
            AgentQueryClient.zfsProperties("id", "name", "direction", "transport", "source_datasets", "target_dataset", "enabled", "auto", "state", "job"),
        )

    /**
     * This call and the next three omit the field list and use the two-argument sendRequest.
     */
    suspend fun scrubTasks() =
        client.sendRequest("pool.scrub.query", a_2.b(ScrubTask.Companion.serializer()))

    suspend fun snapshotTasks() =
        client.sendRequest("pool.snapshottask.query", a_2.b(SnapshotTask.Companion.serializer()))

    suspend fun bootEnvironments() =
        client.sendRequest("boot.environment.query", a_2.b(BootEnvironment.Companion.serializer()))

    suspend fun netInterfaces() =
        client.sendRequest("interface.query", a_2.b(NetInterface.Companion.serializer()))

    // One graph per identifier (or a single one without identifiers), limited to the known metrics.
    suspend fun chartGraphs(): List<Graph> =
        client.fetchChartGraphs().flatMap { obj ->
            val name = (obj["name"] as? JsonPrimitive)?.contentOrNull ?: return@flatMap emptyList()
            // A chart whose name is missing or not a primitive was already dropped by the
            // return@flatMap just above. A missing title falls back to the name, and a missing
            // vertical label falls back to an empty string.
            val title = (obj["title"] as? JsonPrimitive)?.contentOrNull ?: name
            val vtitle = (obj["vertical_label"] as? JsonPrimitive)?.contentOrNull ?: ""
            // Non-primitive or null entries in the array are discarded, so an array holding only
            // such entries counts as empty below.
            val identifiers = (obj["identifiers"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            if (!identifiers.isNullOrEmpty()) {
                // Each identifier gets its own graph and is substituted into the title. For
                // example, title "Disk {identifier}" with identifiers ["sda","sdb"] yields "Disk
                // sda" and "Disk sdb".
                identifiers.map { id -> Graph(name, id, title.replace("{identifier}", id), vtitle) }
            } else {
                // The metric-name filter runs after expansion and tests only name, so all graphs
                // from one chart are kept or dropped together.
                listOf(Graph(name, null, title, vtitle))
            }
        }.filter { it.name in ChartPanels.METRIC_NAMES }
            .sortedWith(RecordComparator(10))

    suspend fun systemHostname(): String =
        client.fetchSystemInfo().hostname

    /**
     * This query returns a single UpdateStatus, not wrapped by a_2.b, and sends no field list.
     */
    suspend fun updateStatus(): UpdateStatus =
        client.sendRequest("update.status", UpdateStatus.Companion.serializer() as kotlinx.serialization.KSerializer<UpdateStatus>)

    suspend fun containers() =
        client.sendRequest("container.query", a_2.b(LxcContainer.Companion.serializer()), AgentQueryClient.zfsProperties("id", "name", "description", "autostart", "dataset", "status"))
}
