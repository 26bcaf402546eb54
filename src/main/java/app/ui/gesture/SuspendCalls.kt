@file:Suppress("UNCHECKED_CAST")

package app.ui.gesture

import app.data.AlertManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AlertManager.load() as SuspendBlock case 8 calls it (its continuation last): one alert check, the number of notifications posted. */
fun AlertManager.load(continuation: Continuation<*>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
