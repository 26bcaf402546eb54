@file:Suppress("unused")

package uit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-in glue for androidx.compose.ui.Alignment: one object is every alignment name the
 * decompiled sources use (2D, Horizontal, Vertical and their aliases), so a constant passes every
 * cast; as a Horizontal it aligns like [h], as a Vertical like [v], in 2D like [a] (all real).
 */
class Align private constructor(
    @JvmField val h: Alignment.Horizontal,
    @JvmField val v: Alignment.Vertical,
    @JvmField val a: Alignment,
) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    q1.g, ui.HorizontalAlignment, q1.h_2, ui.VerticalAlignment, uikit.VerticalAlignment,
    app.modifier.VerticalAlignment, app.modifier.Alignment, app.ui.Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): androidx.compose.ui.unit.IntOffset =
        a.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = h.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = v.align(size, space)
    override fun toString() = "Align($a)"

    companion object {
        private val H = arrayOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)
        private val V = arrayOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)
        private val A = arrayOf(
            arrayOf(Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart),
            arrayOf(Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter),
            arrayOf(Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd))
        private val GRID = Array(3) { x -> Array(3) { y -> Align(H[x], V[y], A[x][y]) } }

        @JvmField val TOP_START = GRID[0][0]
        @JvmField val TOP_CENTER = GRID[1][0]
        @JvmField val TOP_END = GRID[2][0]
        @JvmField val CENTER_START = GRID[0][1]
        @JvmField val CENTER = GRID[1][1]
        @JvmField val CENTER_END = GRID[2][1]
        @JvmField val BOTTOM_START = GRID[0][2]
        @JvmField val BOTTOM_CENTER = GRID[1][2]
        @JvmField val BOTTOM_END = GRID[2][2]
        @JvmField val TOP = TOP_START
        @JvmField val CENTER_VERTICALLY = CENTER_START
        @JvmField val BOTTOM = BOTTOM_START
        @JvmField val START = TOP_START
        /**
         * These aliases are grid corners, so CENTER_HORIZONTALLY aligns like TopCenter wherever a
         * 2D Alignment is read, and START and TOP both align like TopStart. In Compose,
         * CenterHorizontally, Start and Top are one-axis alignments only.
         */
        @JvmField val CENTER_HORIZONTALLY = TOP_CENTER
        @JvmField val END = TOP_END

        /** Any alignment as the real 2D / Horizontal / Vertical one. */
        @JvmStatic fun real(x: Any?): Alignment = if (x is Align) x.a else x as Alignment
        @JvmStatic fun h(x: Any?): Alignment.Horizontal = if (x is Align) x.h else x as Alignment.Horizontal
        @JvmStatic fun v(x: Any?): Alignment.Vertical = if (x is Align) x.v else x as Alignment.Vertical

        /** A real alignment seen through the app-facing names (the grid constant when it is one). */
        @JvmStatic fun of(x: Any?): Align? = when (x) {
            null -> null
            is Align -> x
            else -> GRID.flatten().firstOrNull { it.a == x || it.h == x || it.v == x }
                ?: when (x) {
                    is Alignment.Horizontal -> Align(x, Alignment.Top, Alignment.TopStart)
                    is Alignment.Vertical -> Align(Alignment.Start, x, Alignment.TopStart)
                    else -> Align(Alignment.Start, Alignment.Top, x as Alignment)
                }
        }
    }
}

/**
 * Stand-in glue for androidx.compose.foundation.layout.Arrangement: one object is every
 * arrangement name the decompiled sources use, arranging as [h] horizontally and [v] vertically.
 */
open class Arr(@JvmField val h: Arrangement.Horizontal, @JvmField val v: Arrangement.Vertical) :
    Arrangement.HorizontalOrVertical,
    b0.d_2, layout.Spacing, rows.Spacing, app.layout.Spacing, b0.Spacing, b0.s0_2,
    layout.SpacedArrangement, app.layout.SpacedArrangement, layout.Arrangement {

    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    override val spacing get() = h.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
    override fun toString() = "Arr($h, $v)"

    companion object {
        @JvmField val START = Arr(Arrangement.Start, Arrangement.Top)
        /**
         * TOP and START are one object, so an arrangement passed as TOP still arranges like Start
         * when a horizontal layout reads it, and BOTTOM likewise acts as End. Compose's Top and
         * Bottom are vertical-only.
         */
        @JvmField val TOP = START
        @JvmField val END = Arr(Arrangement.End, Arrangement.Bottom)
        @JvmField val BOTTOM = END
        @JvmField val CENTER = Arr(Arrangement.Center)
        @JvmField val SPACE_BETWEEN = Arr(Arrangement.SpaceBetween)
        @JvmField val SPACE_EVENLY = Arr(Arrangement.SpaceEvenly)
        @JvmField val SPACE_AROUND = Arr(Arrangement.SpaceAround)

        /** Arrangement.spacedBy(dp). */
        @JvmStatic fun spacedBy(dp: Float): b0.g = b0.g(Arrangement.spacedBy(dp.dp))

        @JvmStatic fun h(x: Any?): Arrangement.Horizontal = if (x is Arr) x.h else x as Arrangement.Horizontal
        @JvmStatic fun v(x: Any?): Arrangement.Vertical = if (x is Arr) x.v else x as Arrangement.Vertical
        @JvmStatic fun of(x: Any?): Arr? = when (x) {
            null -> null
            is Arr -> x
            is Arrangement.HorizontalOrVertical -> Arr(x)
            is Arrangement.Horizontal -> Arr(x, Arrangement.Top)
            else -> Arr(Arrangement.Start, x as Arrangement.Vertical)
        }
    }
}

/** Stand-in glue for androidx.compose.ui.graphics.Shape: one object is every shape name. */
class Shp(@JvmField val real: Shape) : Shape by real, h0.d_2, x1.d0_2, x1.g0_2, shapes.RoundShape {
    override fun equals(other: Any?) = other is Shp && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val RECTANGLE = Shp(RectangleShape)
        @JvmStatic fun real(x: Any?): Shape? = if (x is Shp) x.real else x as Shape?
        @JvmStatic fun of(x: Any?): Shp? = if (x == null || x is Shp) x as Shp? else Shp(x as Shape)
    }
}

/** PaddingValues(start, top, end, bottom) in dp, or any real PaddingValues, seen through every app name. */
fun padOf(x: Any?): b0.r1_2? = when (x) {
    null -> null
    is b0.r1_2 -> x
    else -> layout.TextSource(x as PaddingValues)
}

/** Stand-in glue for androidx.compose.ui.unit.Density: a real Density under every Density name the sources use. */
class Dens(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real,
    app.unit.Density, graphics.ScreenDensity {
    override fun equals(other: Any?) = other is Dens && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun of(x: Any?): Dens? = if (x == null || x is Dens) x as Dens? else Dens(x as androidx.compose.ui.unit.Density)
    }
}

/** Arrangement.SpacedAligned(space, rtlMirror, alignment(size, layoutDirection)) built through the public spacedBy. */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical {
    // With a null alignment, rtlMirror is dropped, because Compose's spacedBy(space) always
    // mirrors in right-to-left layouts. So a request with rtlMirror false still gets mirrored
    // spacing here.
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    @Suppress("UNCHECKED_CAST")
    val f = rt.Rt.fn(alignment) as Function2<Int, LayoutDirection, Int>
    return if (rtlMirror) Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, sp, ld -> f(sp, ld) }) as Arrangement.HorizontalOrVertical
    else Arrangement.spacedBy(space.dp, Alignment.Vertical { _, sp -> f(sp, LayoutDirection.Ltr) }) as Arrangement.HorizontalOrVertical
}

/** A real SnackbarData seen as x0.g4_2 (the app casts the data SnackbarHost hands its content). */
class SnackData(@JvmField val real: androidx.compose.material3.SnackbarData) : androidx.compose.material3.SnackbarData by real, x0.g4_2 {
    companion object {
        @JvmStatic fun of(x: Any?): x0.g4_2? = if (x == null || x is x0.g4_2) x as x0.g4_2? else SnackData(x as androidx.compose.material3.SnackbarData)
    }
}

/** A real WindowInsets seen as b0.j2_2. */
class Ins(@JvmField val real: androidx.compose.foundation.layout.WindowInsets) : androidx.compose.foundation.layout.WindowInsets by real, b0.j2_2 {
    companion object {
        @JvmStatic fun of(x: Any?): b0.j2_2? = if (x == null || x is b0.j2_2) x as b0.j2_2? else Ins(x as androidx.compose.foundation.layout.WindowInsets)
    }
}
