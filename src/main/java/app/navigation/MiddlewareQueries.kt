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

/**
 * Thin wrappers over the agent client, one method per middleware query; the listed field names
 * restrict what each query returns.
 */
class MiddlewareQueries(private val client: AgentQueryClient) {

    suspend fun nfsShares() =
        client.sendRequest("sharing.nfs.query", a_2.b(NfsShare.serializer()), AgentQueryClient.zfsProperties("id", "path", "comment", "enabled", "ro", "networks", "hosts", "locked"))

    suspend fun smbShares() =
        client.sendRequest("sharing.smb.query", a_2.b(SmbShare.serializer()), AgentQueryClient.zfsProperties("id", "name", "path", "purpose", "enabled", "comment", "readonly", "locked"))

    suspend fun userAccounts() =
        client.sendRequest("user.query", a_2.b(UserAccount.serializer()), AgentQueryClient.zfsProperties("id", "uid", "username", "full_name", "builtin", "locked", "smb", "password_disabled", "twofactor_auth_configured", "roles", "api_keys"))

    /**
     * Fetches the full system info on every call; systemHostname below does the same and keeps
     * only the hostname.
     */
    suspend fun systemInfo(): SystemInfo = client.fetchSystemInfo()

    suspend fun datasets() = client.queryDatasets()

    suspend fun cloudSyncTasks() =
        client.sendRequest("cloudsync.query", a_2.b(CloudSyncTask.serializer()), AgentQueryClient.zfsProperties("id", "description", "path", "direction", "transfer_mode", "enabled", "schedule", "job", "credentials.name"))

    suspend fun replicationTasks() =
        client.sendRequest(
            "replication.query",
            a_2.b(ReplicationTask.serializer()),
            AgentQueryClient.zfsProperties("id", "name", "direction", "transport", "source_datasets", "target_dataset", "enabled", "auto", "state", "job"),
        )

    /**
     * Scrub, snapshot, boot environment and interface queries pass no field list, unlike the other
     * queries here.
     */
    suspend fun scrubTasks() =
        client.sendRequest("pool.scrub.query", a_2.b(ScrubTask.serializer()))

    suspend fun snapshotTasks() =
        client.sendRequest("pool.snapshottask.query", a_2.b(SnapshotTask.serializer()))

    suspend fun bootEnvironments() =
        client.sendRequest("boot.environment.query", a_2.b(BootEnvironment.serializer()))

    suspend fun netInterfaces() =
        client.sendRequest("interface.query", a_2.b(NetInterface.serializer()))

    // One graph per identifier (or a single one without identifiers), limited to the known metrics.
    suspend fun chartGraphs(): List<Graph> =
        client.fetchChartGraphs().flatMap { obj ->
            val name = (obj["name"] as? JsonPrimitive)?.contentOrNull ?: return@flatMap emptyList()
            // A missing title falls back to the metric name; a missing vertical label becomes
            // empty.
            val title = (obj["title"] as? JsonPrimitive)?.contentOrNull ?: name
            val vtitle = (obj["vertical_label"] as? JsonPrimitive)?.contentOrNull ?: ""
            val identifiers = (obj["identifiers"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            // Non-string identifier entries are dropped, so an array of only non-strings counts as
            // empty and yields a single graph.
            if (!identifiers.isNullOrEmpty()) {
                // Each identifier gets its own graph, with "{identifier}" in the title replaced by
                // it, e.g. title "Disk {identifier}" and id "sda" give "Disk sda".
                identifiers.map { id -> Graph(name, id, title.replace("{identifier}", id), vtitle) }
            } else {
                listOf(Graph(name, null, title, vtitle))
            }
        }.filter { it.name in ChartPanels.METRIC_NAMES }
            .sortedWith(RecordComparator(10))

    suspend fun systemHostname(): String =
        client.fetchSystemInfo().hostname

    /**
     * Returns a single object, not a list, so the serializer is not wrapped.
     */
    suspend fun updateStatus(): UpdateStatus =
        client.sendRequest("update.status", UpdateStatus.serializer())

    suspend fun containers() =
        client.sendRequest("container.query", a_2.b(LxcContainer.serializer()), AgentQueryClient.zfsProperties("id", "name", "description", "autostart", "dataset", "status"))
}
