@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import app.data.api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** androidx.lifecycle.f0_2 is the merged suspend lambda written out in ResumableTask.kt (same constructor shapes and variants). */
typealias f0_2 = ResumableTask

// App suspend calls in the form ResumableTask's state machine makes them (its own continuation
// last; the result or COROUTINE_SUSPENDED).

/** VaultModel.catalog (variant 3): the presenter's Connector. */
val app.data.SelectionPresenter.catalog: app.net.Connector get() = api

/** VaultModel.catalog.v(server) (variant 3, the demo): the role hierarchy (privilege.roles, Dispatcher.kt fetchPrivileges) on [server]. */
fun app.net.Connector.v(server: app.rpc.Client, continuation: Any?): Any? =
    (suspend { app.core.Dispatcher(14, false).fetchPrivileges(server) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** runner.run(action) (variant 4): the action's call through the session's runner. */
fun vault.ActionRunner.run(action: app.data.Action, continuation: Any?): Any? =
    (suspend { run(action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
