@file:Suppress("unused")

package uic

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Stand-in glue for androidx.compose.ui.graphics.drawscope.DrawScope: the real scope a draw lambda
 * receives, seen through the DrawScope names the decompiled sources use (one conversion: [of]).
 * Geometry crosses as packed longs (Offset/Size: x or width in the high 32 bits), Color as its
 * packed long, Dp as float.
 */
class Draw(@JvmField val real: DrawScope) : z1.d_2, drawing.DrawContentScope {
    /** size (packed Size). */
    override fun d(): Long = pack(real.size.width, real.size.height)
    /** Dp.toPx() */
    override fun A(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun size(): Long = d()
    override fun toPx(dp: Float): Float = A(dp)
    /** ContentDrawScope.drawContent() */
    override fun drawContent() { (real as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent() }

    override fun equals(other: Any?) = other is Draw && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: Any?): Draw = s as? Draw ?: Draw(s as DrawScope)
        @JvmStatic fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun hi(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun lo(p: Long) = Float.fromBits(p.toInt())
        private fun offset(p: Long) = Offset(hi(p), lo(p))
        private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        private fun style(s: Any?): DrawStyle = if (s == null) Fill else Ui.real(s) as DrawStyle

        /** drawLine(color, start, end, strokeWidth, cap) with the rest at defaults. */
        @JvmStatic fun line(s: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            of(s).real.drawLine(Color(color.toULong()), offset(start), offset(end),
                if (d(mask, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (d(mask, 4)) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap })
        }

        /** drawPath(path, color, style) with the rest at defaults. */
        @JvmStatic fun path(s: Any?, path: Any?, color: Long, style: Any?, mask: Int) {
            // alpha is never passed, so it is always 1, although the real drawPath takes an alpha.
            of(s).real.drawPath(Ui.real(path) as Path, Color(color.toULong()), style = if (d(mask, 3)) Fill else style(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the rest at defaults. */
        @JvmStatic fun roundRect(s: Any?, color: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) {
            val r = of(s).real
            r.drawRoundRect(Color(color.toULong()),
                if (d(mask, 1)) Offset.Zero else offset(topLeft),
                if (d(mask, 2)) Size(r.size.width - (if (d(mask, 1)) 0f else hi(topLeft)), r.size.height - (if (d(mask, 1)) 0f else lo(topLeft)))
                else Size(hi(size), lo(size)),
                if (d(mask, 3)) androidx.compose.ui.geometry.CornerRadius.Zero else androidx.compose.ui.geometry.CornerRadius(hi(corner), lo(corner)),
                if (d(mask, 4)) Fill else style(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style) with the real mask bits (1 topLeft, 2 size, 3 alpha, 4 style). */
        @JvmStatic fun rect(s: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val r = of(s).real
            val tl = if (d(mask, 1)) Offset.Zero else offset(topLeft)
            r.drawRect(Ui.real(brush) as androidx.compose.ui.graphics.Brush, tl,
                if (d(mask, 2)) Size(r.size.width - tl.x, r.size.height - tl.y) else Size(hi(size), lo(size)),
                if (d(mask, 3)) 1f else alpha, if (d(mask, 4)) Fill else style(style))
        }

        /** Stroke(width, miter, cap, join) with the real mask bits (1 miter, 2 cap, 3 join). */
        @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (d(mask, 0)) 0f else width,
            miter = if (d(mask, 1)) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
            cap = if (d(mask, 2)) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap },
            join = if (d(mask, 3)) androidx.compose.ui.graphics.StrokeJoin.Miter
                   else listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round,
                               androidx.compose.ui.graphics.StrokeJoin.Bevel).first { it.hashCode() == join })
    }
}
