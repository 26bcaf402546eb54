package app.tasks

/** Stand-in for okhttp3.internal.concurrent.TaskRunner, under the name the decompiled sources use. */
class TaskScheduler private constructor(@JvmField val runner: okhttp3.internal.concurrent.TaskRunner) {
    companion object {
        @JvmField
        val DEFAULT = TaskScheduler(okhttp3.internal.concurrent.TaskRunner.INSTANCE)
    }
}
