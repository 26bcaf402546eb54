package app.ui2

import a4.s_2
import android.os.Looper
import android.view.ActionMode
import app.data.AgentQueryClient
import app.data.Disk
import app.alerts.DiskUsageSnapshot
import app.text.j_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui2.b_2
import app.ui2.e_2
import app.ui2.f_2
import app.ui2.h_2
import app.ui2.n_2

// Shows a floating action mode for the request and keeps it open until it is dismissed.
fun showFloatingActionMode(host: h_2, request: p0.d_2): suspend () -> Unit = show@{
    val cleanup = host.e
    val view = host.a
    val finished = f_2()
    var callback = e_2(finished, b_2(host, request, 0), b_2(host, request, 1), view)
    host.b?.invoke(callback)?.let { callback = it }
    // Compares loopers so the action mode is always started on the thread that owns the view.
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from there.
        val show = host.i ?: j_2(host, callback, finished, 1).also { host.i = it }
        view.post(show)
    } else {
        // A null action mode means none was shown, so the wait and cleanup below are skipped.
        host.h = view.startActionMode(n_2(callback), ActionMode.TYPE_FLOATING) ?: return@show
    }
    try {
        // Suspends until the callback signals dismissal; cleanup runs even on cancellation.
        finished.a.a()
    } finally {
        cleanup.a()
        if (Looper.myLooper() != view.handler?.looper) {
            val hide = host.j ?: s_2(6, host).also { host.j = it }
            view.post(hide)
        } else {
            host.h?.finish()
        }
        // Drops a show runnable that never ran, so a dismissed mode cannot reappear.
        host.i?.let { view.removeCallbacks(it) }
        host.h = null
    }
}

// Publishes the session as the current one while it runs.
fun runMenuSession(menu: p0.c_2, session: p0.b_2): suspend () -> Unit = {
    val current = menu.c
    try {
        // Cleared in finally, so the current session reads null whenever none is running.
        current.value = session
        session.b.a()
    } finally {
        current.value = null
    }
}

fun loadDiskUsage(client: AgentQueryClient): suspend () -> DiskUsageSnapshot = {
    val disks = client.request(
        "disk.query",
        ListSerializer(Disk.Companion.serializer() as kotlinx.serialization.KSerializer<Disk>),
        JsonArray(listOf(JsonArray(emptyList()), JsonObject(mapOf("extra" to buildJsonObject { put("pools", true) }))))
    )
    // Usage is optional: a failed lookup leaves it empty.
    val usage = runCatching { client.fetchUsage(disks.map { it.name }) }.getOrDefault(emptyMap())
    DiskUsageSnapshot(disks, usage)
}
