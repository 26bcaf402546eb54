@file:Suppress("UNCHECKED_CAST")

package z6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow as RealStateFlow

// Written in Kotlin: javac rejects any Java interface extending SharedFlow (its collect and
// Flow.collect have the same erasure with different generic signatures).

/** Stand-in view of kotlinx.coroutines.flow.SharedFlow: static j(flow, collector, cont) == collect. */
interface s_2<T> : SharedFlow<T> {
    companion object {
        @JvmStatic
        fun j(flow: Any?, collector: FlowCollector<*>?, cont: Continuation<*>?): Any? = collectWith(flow, collector, cont)
    }
}

private fun collectWith(flow: Any?, collector: FlowCollector<*>?, cont: Continuation<*>?): Any? =
    (suspend { (standin.Bridge.unwrap(flow) as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)

/** Stand-in view of kotlinx.coroutines.flow.StateFlow (getValue real); also a z6.e_2 Flow view (a == collect). */
interface a0_2<T> : RealStateFlow<T>, s_2<T>, e_2<T>


/** Stand-in view of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): j(expect, value) ==
 *  updateState (j(null, v) sets the value), h(expect, value) == compareAndSet, g() ==
 *  subscriptionCount (as its view). */
interface c0_2<T> : MutableStateFlow<T>, a0_2<T> {
    fun j(expect: Any?, value: Any?): Boolean {
        if (expect == null) { this.value = value as T; return true }
        return compareAndSet(expect as T, value as T)
    }
    fun h(expect: Any?, value: Any?): Boolean = compareAndSet(expect as T, value as T)
    fun g(): a0_2<Int> = standin.Bridge.value(subscriptionCount) as a0_2<Int>
}
