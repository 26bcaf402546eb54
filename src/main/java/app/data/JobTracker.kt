package app.data

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.rpc.Client

/**
 * Tracks long‑running backend jobs. A job-producing request returns a job id; progress and the
 * final result are polled via `core.get_jobs`.
 */
class JobTracker(private val client: Client, private val scope: CoroutineScope) {

  private val _jobs = MutableStateFlow<List<TrackedJob>>(emptyList())

  /** The job list; Java callers (ScreenRoutesKt, ScreenActionLambda case 7 "clear finished") read and write it as the z6.c0_2 view. */
  @JvmField
  val jobs: z6.c0_2<List<TrackedJob>> = standin.Bridge.value(_jobs) as z6.c0_2<List<TrackedJob>>

  private var pollJob: Job? = null

  /**
   * Submits a job‑producing request and waits for its result, updating [jobs] with live
   * progress.
   */
  suspend fun submit(
    name: String, method: String, params: JsonArray
  ): JsonElement? {
    // Polling starts before the request so the new job is refreshed as soon as it is listed.
    ensurePolling()
    val raw = client.request(method, params)
    val id = raw.jsonPrimitive.longOrNull ?: error("$method did not return a job id")
    // New jobs are prepended, so the list runs newest first.
    _jobs.value = listOf(TrackedJob(id, name, method, "WAITING", null, null, null, null, Instant.now())) + _jobs.value
    val job = awaitResult(id)
    if (job.state != "SUCCESS") {
      // Only the first line of the job's error becomes the exception message; with no error text
      // it reads, for example, "Job failed".
      throw DataException(job.error?.lineSequence()?.firstOrNull()
        ?: "Job ${job.state.lowercase()}")
    }
    return job.result
  }

  /** Refreshes the job, then waits for it to finish, refreshing again after every 5 s timeout. */
  suspend fun awaitResult(id: Long): TrackedJob {
    refreshJob(id)
    while (true) {
      // The wait re-arms every 5 s with a direct refresh, so a job still finishes even if the
      // poller has stopped.
      val job = withTimeoutOrNull(5_000) {
        _jobs.map { list -> list.firstOrNull { it.id == id } }
          .mapNotNull { found -> found }.filter { it.state != "WAITING" && it.state != "RUNNING" }
          .first()
      }
      if (job != null) {
        return job
      }
      refreshJob(id)
    }
  }

  suspend fun refreshJob(id: Long) {
    // The filter is nested as [[["id", "=", id]]]: one argument holding a list of conditions.
    val params = buildJsonArray {
      add(buildJsonArray {
        add(buildJsonArray {
          add("id");
          add("=");
          add(id)
        })
      })
    }
    // A failed or non-array response is swallowed, so the job keeps its last state and is retried
    // by the poller or the next timeout.
    val response = runCatching { client.request("core.get_jobs", params) as? JsonArray }.getOrNull()
    val item = response?.firstOrNull() as? JsonObject
    if (item != null) {
      applyProgress(id, item)
    }
  }

  /** Starts polling unfinished jobs unless a poller is already active. */
  private fun ensurePolling() {
    // A poller that has completed or been cancelled is replaced by a new one.
    if (pollJob != null && pollJob?.isActive == true) return
    pollJob = scope.launch {
      while (true) {
        delay(500)
        // Every 500 ms each WAITING or RUNNING job is refreshed one after another, so one slow
        // request delays the rest.
        _jobs.value.filter { it.state == "WAITING" || it.state == "RUNNING" }.forEach { refreshJob(it.id) }
      }
    }
  }

  fun applyProgress(id: Long, item: JsonObject) {
    // Fields absent, null or blank in the response keep their previous values, so a partial update
    // never clears progress or a result.
    _jobs.value = _jobs.value.map { job ->
      if (job.id != id) return@map job
      val progress = item["progress"] as? JsonObject
      val rawState = (item["state"] as? JsonPrimitive)
      job.copy(
        state = rawState?.contentOrNull ?: job.state,
        percent = (progress?.get("percent") as? JsonPrimitive)?.doubleOrNull ?: job.percent,
        progress = (progress?.get("description") as? JsonPrimitive)?.contentOrNull?.takeUnless { it.isBlank() }
          ?: job.progress,
        error = (item["error"] as? JsonPrimitive)?.contentOrNull ?: job.error,
        result = item["result"]?.takeIf { it != JsonNull } ?: job.result
      )
    }
  }
}
