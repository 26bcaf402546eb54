package t0

import app.ui.screens.ChartEnvironment

/**
 * A loader (suspend () -> value, called as Function1(continuation)) that UiComponentsKt.observeResource
 * runs every interval. Kind 1: ServiceScreens.showShutdown's system.info of the session's server (the
 * System screen's info card and the host name its power actions name).
 */
@Suppress("UNCHECKED_CAST")
class m0_2(@JvmField val environment: ChartEnvironment, completion: Any?, @JvmField val kind: Int) : k6.l_2<Any?, Any?> {
    private val block: suspend () -> Any? = {
        when (kind) {
            // environment.client is read at each run, not when the loader is built.
            1 -> environment.client.fetchSystemInfo()
            else -> throw IllegalStateException("m0_2 kind $kind")
        }
    }

    /**
     * The suspend block is called as Function1 with the continuation as its only argument;
     * completion is never used.
     */
    override fun h(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
