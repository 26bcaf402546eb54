/*
 * Runs one of two actions, chosen at construction. With a ticker, it loops and builds each
 * FrameTick from the ticker and a scale taken from the scope. With a binding, it makes a single
 * launch call with the stored amount and dialog.
 */
package app.notify

import app.notify.Binding
import kotlin.coroutines.coroutineContext

class ThresholdNotifier private constructor(
    private val mode: Int,
    private val binding: Binding?,
    private val amount: Float,
    private val dialog: TransitionSpec?,
    private val ticker: FrameTicker?
) {

    constructor(binding: Binding, amount: Float, dialog: TransitionSpec) : this(1, binding, amount, dialog, null)

    constructor(ticker: FrameTicker) : this(0, null, 0f, null, ticker)

    suspend fun notify(scope: w6.t_2) {
        // Only the ticker constructor sets mode 0, and any other mode takes the launch path.
        when (mode) {
            0 -> {
                // The scale is read once and reused for every frame while the scope stays active.
                val scale = DurationScales.scaleOf(scope.f())
                while (w6.v_2.q(scope)) {
                    a1.v_2.r(coroutineContext).a(FrameTick(ticker!!, scale))
                }
            }
            else -> {
                // A launcher that is not a Launcher throws ClassCastException here.
                val launcher = binding!!.launcher as Launcher
                launcher.launch(amount, dialog!!)
            }
        }
    }

}
