@file:Suppress("ClassName", "PropertyName", "unused")

package x0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Typography
import androidx.compose.foundation.shape.CornerBasedShape
import uit.Shp
import z2.n0_2

private fun ts(s: androidx.compose.ui.text.TextStyle) = n0_2(s)
private fun col(v: Long) = uit.color(v)

/**
 * Stand-in for androidx.compose.material3.Typography (fields a..o = displayLarge .. labelSmall in
 * declaration order: k = bodyMedium, l = bodySmall, m = labelLarge), under the name the decompiled
 * sources use; [real] is the real Typography.
 */
class n5_2(@JvmField val real: Typography) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
                k: Any?, l: Any?, m: Any?, n: Any?, o: Any?) : this(Typography(
        n0_2.real(a), n0_2.real(b), n0_2.real(c), n0_2.real(d), n0_2.real(e), n0_2.real(f), n0_2.real(g),
        n0_2.real(h), n0_2.real(i), n0_2.real(j), n0_2.real(k), n0_2.real(l), n0_2.real(m), n0_2.real(n), n0_2.real(o)))

    @JvmField val a = ts(real.displayLarge)
    @JvmField val b = ts(real.displayMedium)
    @JvmField val c = ts(real.displaySmall)
    @JvmField val d = ts(real.headlineLarge)
    @JvmField val e = ts(real.headlineMedium)
    @JvmField val f = ts(real.headlineSmall)
    @JvmField val g = ts(real.titleLarge)
    @JvmField val h = ts(real.titleMedium)
    @JvmField val i = ts(real.titleSmall)
    @JvmField val j = ts(real.bodyLarge)
    @JvmField val k = ts(real.bodyMedium)
    @JvmField val l = ts(real.bodySmall)
    @JvmField val m = ts(real.labelLarge)
    @JvmField val n = ts(real.labelMedium)
    @JvmField val o = ts(real.labelSmall)

    companion object {
        @JvmStatic fun real(x: Any?): Typography = if (x is n5_2) x.real else x as Typography
    }
}

/**
 * Stand-in for androidx.compose.material3.ColorScheme (fields in declaration order: a = primary,
 * q = onSurface, s = onSurfaceVariant, w_3 = error; b0/f0 = the cached default TopAppBarColors /
 * NavigationBarItemColors), under the name the decompiled sources use; [real] is the real scheme.
 */
class t0_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val w_3 = real.error.value.toLong()
    @JvmField var b0: j5_2? = null
    @JvmField var f0: j2_2? = null

    companion object {
        private val seen = java.util.WeakHashMap<ColorScheme, t0_2>()
        /** The one app-facing object for a real scheme (its caches b0/f0 persist). */
        @JvmStatic fun of(x: Any?): t0_2? = when (x) {
            null -> null
            is t0_2 -> x
            else -> synchronized(seen) { seen.getOrPut(x as ColorScheme) { t0_2(x) } }
        }
        @JvmStatic fun real(x: Any?): ColorScheme = if (x is t0_2) x.real else x as ColorScheme
    }
}

/** Stand-in for androidx.compose.material3.TopAppBarColors (a..f = container, scrolledContainer, navigationIcon, title, actionIcon, subtitle). */
class j5_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
           @JvmField val e: Long, @JvmField val f: Long) {
    fun real() = TopAppBarColors(col(a), col(b), col(c), col(d), col(e), col(f))
}

/** Stand-in for androidx.compose.material3.NavigationBarItemColors (a..g = selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
class j2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
           @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    fun real() = NavigationBarItemColors(col(a), col(b), col(c), col(d), col(e), col(f), col(g))
}

/** Stand-in for androidx.compose.material3.Shapes (a = extraSmall, b = small, c = medium, d = large, f = extraLarge). */
class z3_2(@JvmField val real: Shapes) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, f: Any?) : this(Shapes(cb(a), cb(b), cb(c), cb(d), cb(f)))

    @JvmField val a = Shp(real.extraSmall)
    @JvmField val b = Shp(real.small)
    @JvmField val c = Shp(real.medium)
    @JvmField val d = Shp(real.large)
    @JvmField val f = Shp(real.extraLarge)

    companion object {
        private fun cb(x: Any?) = Shp.real(x) as CornerBasedShape
        @JvmStatic fun real(x: Any?): Shapes = if (x is z3_2) x.real else x as Shapes
    }
}

/** Stand-in for androidx.compose.material3.ShapeDefaults (a, b, c, d, f = ExtraSmall, Small, Medium, Large, ExtraLarge). */
object y3_2 {
    @JvmField val a = Shp(ShapeDefaults.ExtraSmall)
    @JvmField val b = Shp(ShapeDefaults.Small)
    @JvmField val c = Shp(ShapeDefaults.Medium)
    @JvmField val d = Shp(ShapeDefaults.Large)
    @JvmField val f = Shp(ShapeDefaults.ExtraLarge)
}
