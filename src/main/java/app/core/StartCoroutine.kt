package app.core

import app.data.Connected
import app.data.SelectionPresenter
import app.data.SessionInfo
import app.rpc.ConnectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The job SelectionPresenter.start launches for a new session (case 9): it waits until the
 * session's connection closes (the server went away, the network dropped) and then, if that
 * session is still the one shown, connects again (refreshSelected: Connecting with back-off,
 * then ConnectionError).
 */
class StartCoroutine(private val session: Any?, private val presenter: Any?, completion: b6.c_2<*>?, private val case: Int) :
    k6.p_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun watch(): Any? {
        check(case == 9) { "StartCoroutine case $case" }
        val info = session as SessionInfo
        val owner = presenter as SelectionPresenter
        // Suspends until this session first reads CLOSED; if it is already closed, this returns at
        // once.
        info.subscription.stateFlow.first { it == ConnectionState.CLOSED }
        val shown = owner.stateFlow.value
        // Reconnects only while the presenter is still Connected on this same subscription, so a
        // replaced session never triggers a reconnect.
        if (shown is Connected && owner.subscription === info.subscription) owner.refreshSelected()
        return x5.w_2.a
    }
}
