package app.core

import app.data.AlertManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged Function0 lambda app.core.LevelAction (a, b, counter, kind) of the alert settings card
 * (app.ui.SettingsContent): case 9 = a severity row's click (AlertManager.setMinLevel(level)); case
 * 10 = "Check now" (AlertManager.refresh() launched in the card's scope). Both bump [counter], the
 * card's recomposition key, as the card reads the alert preferences directly (case 10 when the check
 * is over).
 */
class LevelAction(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val counter: a1.y1_2,
    @JvmField val kind: Int,
) : k6.a_2<Any?> {
    override fun a(): Any? {
        // Any kind other than 9 takes the launch branch, so a and b must then be a CoroutineScope
        // and an AlertManager.
        when (kind) {
            9 -> {
                (a as AlertManager).setMinLevel(b as String)
                counter.i(counter.h() + 1)
            }
            else -> (a as CoroutineScope).launch {
                try {
                    (b as AlertManager).refresh() // keeps its own failure in last_error
                } finally {
                    // In finally so the card redraws even when the check throws or is cancelled.
                    counter.i(counter.h() + 1)
                }
            }
        }
        return x5.w_2.a
    }
}
