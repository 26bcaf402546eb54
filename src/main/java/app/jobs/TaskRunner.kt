/*
 * Hands one shared input to runJob for each job held in a growable array.
 */
package app.jobs

import app.collections.GrowableArray
import app.model.JobInput
import app.tasks.runJob

class TaskRunner {
    val jobs = GrowableArray(arrayOfNulls<AppJob>(16))

    suspend fun runAll(input: JobInput) {
        jobs.forEach { runJob(it) { input } }
    }
}
