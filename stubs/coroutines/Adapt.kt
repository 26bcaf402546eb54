@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import standin.Bridge

/**
 * Part of the coroutine stand-ins (w6.v_2): turns a block the decompiled code hands to a real
 * builder (a Java d6.i_2 lambda, or a Kotlin `suspend w6.t_2.() -> ..` lambda) into a real
 * `suspend CoroutineScope.() -> T`. The receiver goes in as its stand-in view (so the block's casts
 * to w6.t_2 / b6.g hold) and the Unit token comes out as kotlin.Unit.
 */
object Adapt {
    @JvmStatic
    fun <T> scoped(block: Any): suspend CoroutineScope.() -> T = {
        val scope = Bridge.value(this)
        suspendCoroutineUninterceptedOrReturn<T> { c ->
            Bridge.out((block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, Bridge.cont(c) as Continuation<Any?>)) as T
        }
    }

    @JvmStatic
    fun <T> plain(block: Any): suspend () -> T = {
        suspendCoroutineUninterceptedOrReturn<T> { c ->
            Bridge.out((block as Function1<Continuation<Any?>, Any?>).invoke(Bridge.cont(c) as Continuation<Any?>)) as T
        }
    }

    /** SendChannel.trySend for Java callers: kotlin.Unit when sent, otherwise a y6.i_2 failure. */
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? {
        val r = channel.trySend(element)
        // A full channel, or one closed without a cause, gives a failure holding null.
        return if (r.isSuccess) Unit else y6.i_2(r.exceptionOrNull())
    }

    /** Calls a decompiled "suspend" function (a Java method taking the continuation last). */
    @JvmStatic
    suspend fun <T> call(body: (Continuation<Any?>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { c -> Bridge.out(body(Bridge.cont(c) as Continuation<Any?>)) as T }
}
