package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme.ChartTheme
import kotlin.math.min

/*
 * The parts of UiComponentsKt's composables that the first commit keeps in separate lambda
 * classes: the chart draw callbacks and the card and legend bodies.
 */

private fun color(v: Long) = Color(v.toULong())

/** Draws a ring of [sweeps] (degrees, from 12 o'clock) over a full track. */
private fun DrawScope.ring(track: Long, strokeWidth: Float, arcs: List<Pair<Float, Long>>, cap: StrokeCap) {
    // The stroke is centred on the arc's outline, so the square shrinks by one stroke width to
    // stay inside the canvas. On 200x100 with stroke 16, the side is 84.
    val inset = strokeWidth / 2
    val side = min(size.width, size.height) - strokeWidth
    // This centres the square, and the inset keeps half the stroke from being clipped. With
    // 200x100 and stroke 16, the corner is (58, 8).
    val topLeft = Offset((size.width - side) / 2, (size.height - side) / 2).let { Offset(it.x.coerceAtLeast(inset), it.y.coerceAtLeast(inset)) }
    val arcSize = Size(side, side)
    // The track is a full circle drawn first so the coloured arcs paint over it.
    drawArc(color(track), 0f, 360f, false, topLeft, arcSize, style = Stroke(strokeWidth))
    // -90 degrees is 12 o'clock in drawArc's angles, which grow clockwise.
    var start = -90f
    for ((sweep, c) in arcs) {
        // Sweeps of zero or less are not drawn, but start still moves by them, so later arcs keep
        // their positions.
        if (sweep > 0f) drawArc(color(c), start, sweep, false, topLeft, arcSize, style = Stroke(strokeWidth, cap = cap))
        start += sweep
    }
}

/** usageChart's donut: one arc per slice, its share being value / divisor. */
class PieChartDrawer(
    @JvmField val theme: ChartTheme,
    @JvmField val slices: List<*>,
    @JvmField val divisor: Double,
) : k6.l_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        val scope = uic.Draw.of(p1).real
        // The stroke is 16% of the shorter side, so the donut scales with its canvas.
        val stroke = min(scope.size.width, scope.size.height) * 0.16f
        // Value 25 with divisor 100 gives a 90 degree sweep.
        val arcs = slices.map { (((it as PieSlice).value / divisor) * 360.0).toFloat() to it.color }
        scope.ring(theme.track, stroke, arcs, StrokeCap.Butt)
        return x5.w_2.a
    }
}

/** meterRow's ring gauge: the track, then the animated fraction in [color] (nothing while the value is unknown). */
class FillLambda(
    @JvmField val theme: ChartTheme,
    @JvmField val fraction: Float?,
    @JvmField val color: Long,
    @JvmField val animated: app.core.ReadState<*>,
    @JvmField val kind: Int,
) : k6.l_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        val scope = uic.Draw.of(p1).real
        val stroke = with(scope) { 10.dp.toPx() }
        // A null fraction draws only the track. Otherwise the animated value is clamped to 0..1
        // first, so 0.25 sweeps 90 degrees and an overshoot never passes a full turn.
        val sweep = if (fraction == null) 0f else (animated.value as Number).toFloat().coerceIn(0f, 1f) * 360f
        scope.ring(theme.track, stroke, listOf(sweep to color), StrokeCap.Round)
        return x5.w_2.a
    }
}

/**
 * scaledBar's sparkline: the values spread evenly over the width, scaled so that [max] (or the
 * largest value when null; 1 when there is nothing positive) reaches the top; with [fill] the area
 * under the line is tinted too.
 */
class ScaledBarLambda(
    @JvmField val values: List<*>,
    @JvmField val max: Double?,
    @JvmField val fill: Boolean,
    @JvmField val color: Long,
) : k6.l_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        val scope = uic.Draw.of(p1).real
        val points = values.map { (it as Number).toDouble() }
        // A line needs two points; with fewer, step would divide by zero.
        if (points.size < 2) return x5.w_2.a
        // NaN entries are ignored when finding the largest value. A top of zero or below, or no
        // value at all, falls back to 1, so v / top stays finite.
        val top = (max ?: points.filter { !it.isNaN() }.maxOrNull())?.takeIf { it > 0.0 } ?: 1.0
        val w = scope.size.width
        val h = scope.size.height
        // The first point sits at x 0 and the last at the full width: 5 points on 200 px are 50 px
        // apart.
        val step = w / (points.size - 1)
        val line = Path()
        points.forEachIndexed { i, v ->
            val y = h - h * (if (v.isNaN()) 0.0 else v / top).toFloat().coerceIn(0f, 1f)
            if (i == 0) line.moveTo(0f, y) else line.lineTo(i * step, y)
        }
        if (fill) {
            // Going down the right edge and back along the bottom turns the line into the area
            // under it.
            val area = Path().apply {
                addPath(line)
                lineTo(w, h)
                lineTo(0f, h)
                close()
            }
            // The fill is drawn before the line so the line stays on top at full opacity.
            scope.drawPath(area, color(color).copy(alpha = 0.2f))
        }
        scope.drawPath(line, color(color), style = Stroke(with(scope) { 1.5.dp.toPx() }))
        return x5.w_2.a
    }
}

/**
 * titledCard's body: an optional header (title, subtitle, trailing slot on the right), then the
 * content. [padded] pads the whole card; otherwise only the header is padded, so full-width rows
 * (listItem) reach the card's edges.
 */
@Composable
fun TitledCardBody(title: String?, theme: ChartTheme, padded: Boolean, content: Any?, trailing: Any?, subtitle: String?) {
    Column(
        Modifier.fillMaxWidth().then(if (padded) Modifier.padding(16.dp) else Modifier),
        verticalArrangement = Arrangement.spacedBy(if (padded) 8.dp else 0.dp),
    ) {
        // The header appears only with a title or a trailing slot; a subtitle alone shows no
        // header.
        if (title != null || trailing != null) {
            Row(
                Modifier.fillMaxWidth().then(if (padded) Modifier else Modifier.padding(16.dp, 12.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the texts all width the trailing slot leaves, pushing the slot
                // to the right edge.
                Column(Modifier.weight(1f)) {
                    if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) Text(subtitle, color = color(theme.muted()), style = MaterialTheme.typography.bodySmall)
                }
                if (trailing != null) uic.J.call3(trailing, uic.Scopes.row(this), currentComposer)
            }
        }
        if (content != null) uic.J.call3(content, uic.Scopes.column(this), currentComposer)
    }
}

/** trendChart's legend: per series its colour swatch, name and latest value. */
@Composable
fun TrendLegend(series: List<*>, colors: List<*>, formatValue: Any?, theme: ChartTheme) {
    series.forEachIndexed { i, s ->
        val entry = s as x5.h_2<*, *>
        val values = (entry.second as List<*>).map { (it as Number).toDouble() }
        // The latest value skips NaN entries; a series with no number shows no value text.
        val latest = values.lastOrNull { !it.isNaN() }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Colours repeat when there are more series than colours: index 5 with 3 colours takes
            // colour 2. With no colours there is no swatch.
            if (colors.isNotEmpty()) UiComponentsKt.durationText((colors[i % colors.size] as x1.p_2).a, null, rt.Rt.wrap(currentComposer), 0)
            Text(entry.first.toString(), color = color(theme.muted()), style = MaterialTheme.typography.labelSmall)
            if (latest != null) Text(uic.J.call1(formatValue, latest).toString(), style = MaterialTheme.typography.labelSmall)
        }
    }
}
