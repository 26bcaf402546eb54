package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for an R8-merged lifecycle facade under its obfuscated name: g = ViewModel.viewModelScope
 * (as the w6.t_2 view), e = ViewTreeViewModelStoreOwner.get (as z0_2), h = repeatOnLifecycle(STARTED).
 * The decompiled Kotlin calls h both as a suspend function (its block a suspend lambda or an app k6.p_2)
 * and with an explicit continuation.
 */
object n0_2 {
    @JvmStatic fun g(viewModel: ViewModel): w6.t_2 = standin.Bridge.value(viewModel.viewModelScope) as w6.t_2

    @JvmStatic fun e(view: View): z0_2? = view.findViewTreeViewModelStoreOwner()?.let { standin.LifecycleOwnerView.of(it) }

    suspend fun h(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** h(lifecycle, block) with the block as an app suspend-lambda object (a k6.p_2 of the scope and a continuation, e.g. StateHolderInit). */
    @Suppress("UNCHECKED_CAST")
    suspend fun h(lifecycle: Lifecycle, block: k6.p_2<*, *, *>) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("hWithContinuation")
    fun h(lifecycle: Lifecycle, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A suspend function reference is a FunctionN taking the continuation last.
        val repeat: suspend (Lifecycle, suspend CoroutineScope.() -> Unit) -> Unit = ::h
        return (repeat as (Lifecycle, Any?, kotlin.coroutines.Continuation<*>) -> Any?)(lifecycle, block, continuation)
    }
}
