@file:Suppress("ClassName", "FunctionName", "unused")

package m2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope, under the name the decompiled sources use;
 * wraps the real scope a measure block receives ([of] is the one conversion). O = Dp.roundToPx,
 * h = layout(width, height, alignmentLines, placementBlock), f = the same with a rulers block; the
 * placement block gets the real Placeable.PlacementScope.
 */
open class s0_2(@JvmField val real: MeasureScope) {
    fun O(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun h(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any?): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { uic.J.call1(placementBlock, this) }

    @Suppress("UNCHECKED_CAST")
    fun f(width: Int, height: Int, alignmentLines: Any?, rulers: Any?, placementBlock: Any?): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>,
            if (rulers == null) null else { { uic.J.call1(rulers, this) } }) { uic.J.call1(placementBlock, this) }

    fun getLayoutDirection(): Any = real.layoutDirection

    companion object {
        @JvmStatic fun of(s: Any?): s0_2 = s as? s0_2 ?: s0_2(s as MeasureScope)
    }
}

/**
 * Stand-in for androidx.compose.ui.layout.Measurable, under the name the decompiled sources use;
 * wraps the real one. e = measure(constraints) with Constraints as its packed long.
 */
open class p0_2(@JvmField val real: Measurable) {
    fun e(constraints: Long): e1_2 = e1_2(real.measure(Constraints(constraints)))

    /** minIntrinsicWidth(height) */
    fun c0(height: Int): Int = real.minIntrinsicWidth(height)
    /** maxIntrinsicWidth(height) */
    fun b0(height: Int): Int = real.maxIntrinsicWidth(height)
    /** minIntrinsicHeight(width) */
    fun g(width: Int): Int = real.minIntrinsicHeight(width)
    /** maxIntrinsicHeight(width) */
    fun T(width: Int): Int = real.maxIntrinsicHeight(width)

    companion object {
        @JvmStatic fun of(m: Any?): p0_2 = m as? p0_2 ?: p0_2(m as Measurable)
    }
}

/** Stand-in for androidx.compose.ui.layout.Placeable (k = width, l = height), under the name the decompiled sources use; wraps the real one. */
open class e1_2(@JvmField val real: Placeable) {
    @JvmField val k: Int = real.width
    @JvmField val l: Int = real.height
}
