@file:Suppress("UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package a7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: k == context, l == capacity,
 * m == onBufferOverflow, c(..) == create(..), a(collector, cont) == collect,
 * b(scope, cont) == collectTo(scope).
 */
abstract class e_2<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<T>(context, capacity, onBufferOverflow), z6.e_2<T> {
    val k: CoroutineContext get() = context
    val l: Int get() = capacity
    val m: BufferOverflow get() = onBufferOverflow

    fun c(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): e_2<T> =
        create(context, capacity, onBufferOverflow) as e_2<T>

    fun b(scope: Any?, cont: Continuation<*>): Any? =
        (suspend { collectTo(standin.Bridge.unwrap(scope) as ProducerScope<T>) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest):
 * runs the real operator (flow.transformLatest); d(collector, cont) == flowCollect(collector).
 */
class j_2<T, R>(
    private val transform: Any?,
    private val flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : e_2<R>(context, capacity, onBufferOverflow) {
    /**
     * The context, capacity and overflow passed here or to create never reach real, which keeps
     * transformLatest's defaults, unlike the library operator, which applies them.
     */
    private val real: Flow<R> = (standin.Bridge.unwrap(flow) as Flow<T>).transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        j_2(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<R>) = real.collect { scope.send(it) }

    override suspend fun collect(collector: FlowCollector<R>) = real.collect(collector)

    fun d(collector: FlowCollector<R>?, cont: Continuation<*>): Any? =
        (suspend { real.collect(collector!!) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
