package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A screen's "load again" trigger (also named RefreshHolder): [refresh] / [increment] bump
 * [counter], and observeResource reads the counter as an effect key, so every bump restarts the
 * loaders that were handed this holder. Kept per call site by UiComponentsKt.rememberHolder.
 */
class RefCounter {
    @JvmField
    val counter: MutableIntState = mutableIntStateOf(0)

    /** Asks every loader keyed on this holder to load again. */
    fun refresh() {
        // Each call must change the value, or effects keyed on it would not restart; the number
        // itself carries no meaning beyond being different from before.
        counter.intValue = counter.intValue + 1
    }

    /** Same as [refresh] (the name the decompiled callers use). */
    fun increment() = refresh()
}
