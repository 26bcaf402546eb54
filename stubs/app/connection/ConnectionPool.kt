package app.connection

import java.util.concurrent.TimeUnit

/** Stand-in for okhttp3.ConnectionPool (a RealConnectionPool of 5 idle connections, 5 minutes, on the given task runner), under the name the decompiled sources use. */
class ConnectionPool(scheduler: app.tasks.TaskScheduler) {
    @JvmField
    val pool = okhttp3.internal.connection.RealConnectionPool(scheduler.runner, 5, 5L, TimeUnit.MINUTES)
}
