package com.arceusvault.keel.data

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.lifecycle.ResumableTask
import app.data.AlertManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The periodic alert check AlertManager schedules (every 15 minutes, declared in the manifest):
 * each start runs ResumableTask variant 1, which gives the check (AlertManager.load) at most 90 s
 * and then calls jobFinished(params, false) whatever happened.
 */
class AlertJobService : JobService() {
    private var scope: CoroutineScope? = null

    override fun onStartJob(params: JobParameters): Boolean {
        // A scope left from an earlier start is reused. SupervisorJob keeps one failed check from
        // cancelling the scope for later starts.
        val running = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
        w6.v_2.r(running, null, ResumableTask(this, params, AlertManager.get(this), null, 1), 3)
        // Returning true means the work goes on after return; the task itself calls jobFinished.
        return true
    }

    /** The system stops the job (constraints lost): the check is cancelled and tried again at the next period. */
    override fun onStopJob(params: JobParameters): Boolean {
        // Cancelling stops the running check within its 90 s limit.
        scope?.cancel()
        scope = null
        // Returning false means no retry is asked for; the next period runs the check again.
        return false
    }

    /**
     * The scope is cancelled here too, so no check outlives the service.
     */
    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }
}
