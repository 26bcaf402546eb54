@file:JvmName("LocalViews")

package uit

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * A local whose value is always computed from a real library local (never provided itself), seen
 * through [view]: how the app-facing stand-in of LocalTypography, LocalColorScheme, ... hands the
 * sources the wrapper they cast to, while real components keep reading the real local.
 */
fun derived(real: CompositionLocal<*>, view: java.util.function.Function<Any?, Any?>): ProvidableCompositionLocal<Any?> =
    compositionLocalWithComputedDefaultOf { view.apply(real.currentValue) }
