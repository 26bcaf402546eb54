package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (new r1_2(start, top, end, bottom)
 * in dp), under the name the decompiled sources use; it is every PaddingValues name they use and a
 * real PaddingValues (delegating to [real]). uit.ValuesKt.padOf wraps a real one.
 */
open class r1_2(@JvmField val real: PaddingValues) : PaddingValues by real,
    n1_2, layout.ContentPadding, layout.Insets, layout.PaddingValues,
    app.layout.PaddingValues, TextSource, layout.FixedPadding {

    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun b(): Float = real.calculateBottomPadding().value
    override fun c(): Float = real.calculateTopPadding().value
    override fun equals(other: Any?) = other is r1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
