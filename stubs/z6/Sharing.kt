@file:Suppress("UNCHECKED_CAST")

package z6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.flow.SharingCommand (the real enum). */
typealias v_2 = kotlinx.coroutines.flow.SharingCommand

/** Stand-in view of kotlinx.coroutines.flow.SharingStarted. */
typealias z_2 = SharingStarted

/** Stand-in for SharingStarted.Companion: a == Eagerly, b == Lazily. */
object w_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

/** Stand-in for the launchSharing internals' companion constant (SharingStarted.Companion). */
object j_2 {
    @JvmField val a: Any = SharingStarted.Companion
}

/** Stand-in for the collectLatest lambda of launchSharing: hands each value to the action. */
class i_2(private val action: Any?, completion: Continuation<*>?) : (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, cont: Continuation<Unit>): Any? =
        (action as (Any?, Continuation<Any?>) -> Any?).invoke(value, cont as Continuation<Any?>)
}

/** Stand-in for the command lambda of launchSharing (started.command over the subscription count):
 *  emits the commands the SharingStarted policy derives from the current count. */
class y_2(private val started: SharingStarted, completion: Continuation<*>?) : (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, count: Any?, cont: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(started.command(MutableStateFlow(count as Int))) }).startCoroutineUninterceptedOrReturn(cont)
}

/** Stand-in for the "first subscriber" predicate of launchSharing: count > 0. */
class n_2(arity: Int, completion: Continuation<*>?) : (Any?, Continuation<Boolean>) -> Any? {
    override fun invoke(count: Any?, cont: Continuation<Boolean>): Any? = (count as Int) > 0
}
