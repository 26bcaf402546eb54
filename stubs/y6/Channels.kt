@file:Suppress("UNCHECKED_CAST")

package y6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

/** Stand-in view of kotlinx.coroutines.channels.ReceiveChannel (the receive side of a Channel):
 *  s() == tryReceive() (a failed result comes back as a y6.i_2), c(cause) == cancel(cause),
 *  a(cont) == receive(). */
interface g<E> : ReceiveChannel<E> {
    fun s(): Any? {
        val r = tryReceive()
        return if (r.isSuccess) r.getOrNull() else i_2(r.exceptionOrNull())
    }
    fun c(cause: CancellationException?) = cancel(cause)
    /** a(cont) == receive() */
    fun a(cont: Continuation<*>): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(cont as Continuation<E>)
}

/** Stand-in view of kotlinx.coroutines.channels.ReceiveChannel (also a y6.g). */
interface c_2<E> : g<E>

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: what y6.g.s() returns when
 *  nothing could be received (cause == the close cause, or null when just empty). */
class i_2(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Failed($cause)"
}

/** Stand-in view of kotlinx.coroutines.channels.SendChannel: l(cont, e) == send(e, cont)
 *  (parameters swapped); static x(channel) == close$default(channel). */
interface p_2<E> : SendChannel<E> {
    fun l(cont: Continuation<*>, element: E): Any? =
        (suspend { send(element) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    companion object {
        @JvmStatic
        fun x(channel: Any?): Boolean = (standin.Bridge.unwrap(channel) as SendChannel<*>).close(null)
    }
}

/** Stand-in for the iterator of a channel (BufferedChannel.BufferedChannelIterator):
 *  b(cont) == hasNext(), c() == next(). */
class b_2<E>(channel: ReceiveChannel<E>) {
    private val it = (standin.Bridge.unwrap(channel) as ReceiveChannel<E>).iterator()
    fun b(cont: Continuation<*>): Any? =
        (suspend { it.hasNext() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Boolean>)
    fun c(): E = it.next()
}

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow (the real enum). */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

/** Stand-in for kotlinx.coroutines.channels.ChannelKt: a(capacity, mask, overflow) ==
 *  Channel$default(capacity, overflow) (mask bit 4: default onUndeliveredElement). */
object j_2 {
    /**
     * The mask is ignored, so capacity and overflow are used as passed even where a bit marks them
     * as defaulted, unlike Channel$default.
     */
    @JvmStatic
    fun <E> a(capacity: Int, mask: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): kotlinx.coroutines.channels.Channel<E> =
        kotlinx.coroutines.channels.Channel(capacity, overflow)
}
