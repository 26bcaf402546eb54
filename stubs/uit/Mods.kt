@file:JvmName("Mods")
@file:Suppress("unused")

package uit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Plain-parameter doors to the real Compose modifier functions (their JVM names are mangled) for
 * the Java modifier stand-ins: Dp as float, Color as packed long, Role as int (-1 = none), app
 * functions as Object (handed on through rt.Rt.fn*). Every result is wrapped by Mod.of.
 */

private fun r(m: Any?): Modifier = Mod.real(m)
private fun d(v: Float): Dp = v.dp
private fun role(i: Int): Role? = when (i) {
    0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab
    5 -> Role.Image; 6 -> Role.DropdownList; 7 -> Role.ValuePicker; else -> null
}
private fun unitFn0(f: Any?): () -> Unit { val g = rt.Rt.fn0<Any?>(f); return { g.invoke() } }

fun size(m: Any?, v: Float): Mod = Mod.of(r(m).size(d(v)))
fun size(m: Any?, w: Float, h: Float): Mod = Mod.of(r(m).size(d(w), d(h)))
fun width(m: Any?, v: Float): Mod = Mod.of(r(m).width(d(v)))
fun height(m: Any?, v: Float): Mod = Mod.of(r(m).height(d(v)))
fun fillMaxWidth(m: Any?, f: Float): Mod = Mod.of(r(m).fillMaxWidth(f))
fun fillMaxHeight(m: Any?, f: Float): Mod = Mod.of(r(m).fillMaxHeight(f))
fun fillMaxSize(m: Any?, f: Float): Mod = Mod.of(r(m).fillMaxSize(f))
/** heightIn(min, max); NaN = Dp.Unspecified. */
fun heightIn(m: Any?, min: Float, max: Float): Mod = Mod.of(r(m).heightIn(d(min), d(max)))
fun widthIn(m: Any?, min: Float, max: Float): Mod = Mod.of(r(m).widthIn(d(min), d(max)))
fun padding(m: Any?, all: Float): Mod = Mod.of(r(m).padding(d(all)))
fun padding(m: Any?, h: Float, v: Float): Mod = Mod.of(r(m).padding(horizontal = d(h), vertical = d(v)))
fun padding(m: Any?, s: Float, t: Float, e: Float, b: Float): Mod = Mod.of(r(m).padding(d(s), d(t), d(e), d(b)))
fun padding(m: Any?, pv: PaddingValues): Mod = Mod.of(r(m).padding(pv))
fun paddingValues(h: Float, v: Float): PaddingValues = PaddingValues(horizontal = d(h), vertical = d(v))
fun startPadding(pv: PaddingValues, dir: LayoutDirection): Float = pv.calculateStartPadding(dir).value
fun endPadding(pv: PaddingValues, dir: LayoutDirection): Float = pv.calculateEndPadding(dir).value

/** background(color, shape). */
fun background(m: Any?, color: Long, shape: Any?): Mod =
    Mod.of(r(m).background(color(color), Shp.real(shape) ?: androidx.compose.ui.graphics.RectangleShape))
/** border(width, brush, shape). */
fun border(m: Any?, width: Float, brush: Any?, shape: Any?): Mod =
    Mod.of(r(m).border(BorderStroke(d(width), x1.i0_2.real(brush)), Shp.real(shape) ?: androidx.compose.ui.graphics.RectangleShape))
fun clip(m: Any?, shape: Any?): Mod = Mod.of(r(m).clip(Shp.real(shape)!!))

fun clickable(m: Any?, enabled: Boolean, label: String?, role: Int, onClick: Any?): Mod =
    Mod.of(r(m).clickable(enabled = enabled, onClickLabel = label, role = role(role), onClick = unitFn0(onClick)))
fun selectable(m: Any?, selected: Boolean, enabled: Boolean, role: Int, onClick: Any?): Mod =
    Mod.of(r(m).selectable(selected = selected, enabled = enabled, role = role(role), onClick = unitFn0(onClick)))
fun toggleable(m: Any?, value: Boolean, enabled: Boolean, role: Int, onValueChange: Any?): Mod {
    val f = rt.Rt.fn1<Boolean, Any?>(onValueChange)
    return Mod.of(r(m).toggleable(value = value, enabled = enabled, role = role(role), onValueChange = { f.invoke(it) }))
}

/** drawBehind(block): the app block receives the DrawScope stand-in (uic.Draw). */
fun drawBehind(m: Any?, block: Any?): Mod {
    val f = rt.Rt.fn1<Any?, Any?>(block)
    return Mod.of(r(m).drawBehind { f.invoke(uic.Draw.of(this)) })
}
fun drawWithContent(m: Any?, block: Any?): Mod {
    val f = rt.Rt.fn1<Any?, Any?>(block)
    return Mod.of(r(m).drawWithContent { f.invoke(uic.Draw.of(this)) })
}
fun onGloballyPositioned(m: Any?, block: Any?): Mod {
    val f = rt.Rt.fn1<LayoutCoordinates, Any?>(block)
    return Mod.of(r(m).onGloballyPositioned { f.invoke(it) })
}
/** onSizeChanged(block): the app block receives the packed IntSize (boxed Long). */
fun onSizeChanged(m: Any?, block: Any?): Mod {
    val f = rt.Rt.fn1<Any?, Any?>(block)
    // Compose hands the onSizeChanged callback an IntSize, but the app block gets a boxed Long
    // from packSize instead, with width in the high 32 bits and height in the low 32; for example,
    // a 3 by 5 size arrives as 0x0000000300000005.
    return Mod.of(r(m).onSizeChanged { s: IntSize -> f.invoke(l3.j_2(packSize(s))) })
}
private fun packSize(s: IntSize): Long = (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)

/** paint(painter, alignment = Center, contentScale = Inside, alpha, colorFilter). */
fun paint(m: Any?, painter: Painter, alpha: Float, colorFilter: ColorFilter?): Mod =
    Mod.of(r(m).paint(painter, alignment = androidx.compose.ui.Alignment.Center, contentScale = ContentScale.Inside,
        alpha = alpha, colorFilter = colorFilter))

/** windowInsetsTopHeight(insets). */
fun insetsTopHeight(m: Any?, insets: androidx.compose.foundation.layout.WindowInsets): Mod =
    Mod.of(r(m).windowInsetsTopHeight(insets))

/** The WindowInsets paddings the sources name by a static marker object. */
enum class InsetsPadding { SAFE_DRAWING, STATUS_BARS, NAVIGATION_BARS, SYSTEM_BARS, IME }
fun insetsPadding(m: Any?, which: Any?): Mod = Mod.of(when (which as InsetsPadding) {
    InsetsPadding.SAFE_DRAWING -> r(m).safeDrawingPadding()
    InsetsPadding.STATUS_BARS -> r(m).statusBarsPadding()
    InsetsPadding.NAVIGATION_BARS -> r(m).navigationBarsPadding()
    InsetsPadding.SYSTEM_BARS -> r(m).systemBarsPadding()
    InsetsPadding.IME -> r(m).imePadding()
})

/** drawWithCache(block): the app block gets the real CacheDrawScope and returns the real DrawResult. */
fun drawWithCache(m: Any?, block: Any?): Mod {
    val f = rt.Rt.fn1<androidx.compose.ui.draw.CacheDrawScope, Any?>(block)
    return Mod.of(r(m).drawWithCache { f.invoke(this) as androidx.compose.ui.draw.DrawResult })
}
/** ColorFilter.tint(color, BlendMode(mode)). */
fun tint(color: Long, blendMode: Int): ColorFilter {
    val b = androidx.compose.ui.graphics.BlendMode
    // Only codes 0 to 13 map to a mode here and any other code throws, while Compose's BlendMode
    // also has Screen, Overlay and the further blend modes, so a tint with one of those cannot be
    // built through this function.
    val mode = when (blendMode) {
        0 -> b.Clear; 1 -> b.Src; 2 -> b.Dst; 3 -> b.SrcOver; 4 -> b.DstOver; 5 -> b.SrcIn; 6 -> b.DstIn
        7 -> b.SrcOut; 8 -> b.DstOut; 9 -> b.SrcAtop; 10 -> b.DstAtop; 11 -> b.Xor; 12 -> b.Plus; 13 -> b.Modulate
        else -> throw IllegalArgumentException("blend mode $blendMode")
    }
    return ColorFilter.tint(color(color), mode)
}
/** Icon's defaultSizeFor: size(24.dp) when the painter has no intrinsic size. */
fun defaultSizeFor(m: Any?, intrinsicSize: Long): Mod =
    if (intrinsicSize == 0x7FC000007FC00000L) size(m, 24f) else Mod.of(r(m))
