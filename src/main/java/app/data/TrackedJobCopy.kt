package app.data

import java.time.Instant
import kotlinx.serialization.json.JsonElement

/** TrackedJob is a Kotlin data class whose copy() JobTracker calls with named arguments. */
fun TrackedJob.copy(
    id: Long = this.id,
    title: String = this.title,
    method: String = this.method,
    state: String = this.state,
    percent: Double? = this.percent,
    progress: String? = this.progress,
    error: String? = this.error,
    result: JsonElement? = this.result,
    started: Instant = this.started,
): TrackedJob = TrackedJob(id, title, method, state, percent, progress, error, result, started)
