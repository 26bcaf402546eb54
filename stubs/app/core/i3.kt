package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for the LaunchedEffect body of androidx.compose.runtime.produceState, under the name the
 * decompiled sources use: new i3(producer, state, completion, kind).d(scope, continuation) runs the
 * producer (a suspend Function2 whose receiver is the ProduceStateScope) over the state.
 */
@Suppress("UNCHECKED_CAST")
class i3(private val producer: Any?, private val state: Any?, completion: Any?, private val kind: Int) :
    k6.p_2<Any?, Any?, Any?> {

    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = ProducerScope(state as MutableState<Any?>, (p1 as CoroutineScope).coroutineContext)
        // The library hands a real Continuation; the app's suspend lambdas expect the b6.c_2 view.
        val continuation = p2 as? b6.c_2<*> ?: standin.Bridge.cont(p2 as kotlin.coroutines.Continuation<*>)
        return (producer as k6.p_2<Any?, Any?, Any?>).d(scope, continuation)
    }

    /** What the real (internal) ProduceStateScopeImpl does: the state's value plus the effect's context. */
    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
    }
}
