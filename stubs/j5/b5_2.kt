package j5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its obfuscated name:
 * new b5_2(block) is flow(block), [block] being a suspend FlowCollector.() -> Unit lambda object
 * (a Function2 taking the collector and the continuation). app.data.b5_2 is the same class under
 * its other name.
 */
open class b5_2(private val block: Any?) : z6.e_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = flow<Any?> {
        val body = block as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) }
    }.collect(collector)
}
