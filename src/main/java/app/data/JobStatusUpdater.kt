package app.data

import app.json.JsonValues

/**
 * Reports a job as RUNNING at a few progress steps, then calls [refresh] and
 * reports it as SUCCESS with full progress.
 */
internal suspend fun Catalog.runJob(id: Long, name: String, refresh: () -> Unit) {
    val steps = listOf(15, 50, 85)
    for (progress in steps) {
        kotlinx.coroutines.delay(600)
        // The lock keeps writes to jobs consistent with other readers of this catalog.
        synchronized(this) {
            jobs[id] = jobEntry(id, name, "RUNNING", progress)
        }
        emitEvent("core.get_jobs", "changed", JsonValues.key(id), jobEntry(id, name, "RUNNING", progress))
    }
    kotlinx.coroutines.delay(400)
    val done = synchronized(this) {
        // Running refresh under the lock makes the SUCCESS entry appear no earlier than its
        // effects.
        refresh()
        jobEntry(id, name, "SUCCESS", 100) .also { jobs[id] = it }
    }
    emitEvent("core.get_jobs", "changed", JsonValues.key(id), done)
}
