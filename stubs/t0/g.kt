package t0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the foundation selection-handle draw lambda (drawWithCache block: new g(handleColor,
 * onClick-ish callback, isStartHandle)), under the name the decompiled sources use: draws the content
 * and a round handle in the colour at the handle's corner.
 */
class g(private val color: Long, private val callback: Any?, private val start: Boolean) : k6.l_2<Any?, Any?> {
    override fun h(p1: Any?): Any? = with(p1 as CacheDrawScope) {
        val r = size.width / 2
        onDrawWithContent {
            drawContent()
            // Draws only a circle, unlike the library handle, which also fills a square corner.
            drawCircle(uit.color(color), r, Offset(if (start) size.width - r else r, r))
        }
    }
}
