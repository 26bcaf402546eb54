@file:Suppress("UNCHECKED_CAST")

package app.ui.gesture

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PointerInputEventHandler.invoke on [scope] as a decompiled state machine calls it (its continuation last). */
fun PointerInputEventHandler.invoke(scope: Any?, continuation: Continuation<*>): Any? =
    (suspend { with(this) { (scope as PointerInputScope).invoke() } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
