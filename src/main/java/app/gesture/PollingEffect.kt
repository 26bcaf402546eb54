package app.gesture

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import app.compose.ValueState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * UiComponentsKt.observeResource's LaunchedEffect block (a suspend CoroutineScope.() -> Unit): while
 * [lifecycle] is at least started, runs [loader] (a suspend () -> Any?) every [interval] ms and
 * publishes the result into [holder] (SuspendTaskLambda.kt's pollingTask).
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class SuspendTaskLambda(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val loader: Any?,
    @JvmField val interval: Long,
    @JvmField val holder: MutableState<*>,
    completion: Any?,
) : k6.p_2<Any?, Any?, Any?> {
    /**
     * whenStarted pauses polling while the lifecycle is below STARTED and cancels it once
     * destroyed. The loader is called as a Function1 with the continuation, so it may suspend or
     * return directly. The holder cast needs it to hold ValueState values.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val action: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn { cont -> (rt.Rt.fn(loader) as Function1<Any?, Any?>).invoke(cont) }
        }
        lifecycle.whenStarted(pollingTask(action, interval, holder as MutableState<ValueState>))
    }

    /** Function2.invoke(scope, continuation): starts the block with the caller's continuation. */
    override fun d(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(standin.Bridge.unwrap(p1), p2)
}
