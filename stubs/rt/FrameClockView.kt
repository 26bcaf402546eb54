package rt

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

/**
 * The context's real MonotonicFrameClock as the sources use it (a1.v_2.r(context)): a(onFrame) =
 * withFrameNanos(onFrame), called as a suspend function from Kotlin sources and with an explicit
 * continuation from decompiled state machines.
 */
class FrameClockView(@JvmField val real: MonotonicFrameClock) {
    suspend fun a(onFrame: Any?): Any? = real.withFrameNanos(Rt.fn1<Long, Any?>(onFrame))

    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Any?, cont: Any?): Any? =
        Rt.withFrameNanos(real, onFrame, cont as Continuation<Any?>)
}
