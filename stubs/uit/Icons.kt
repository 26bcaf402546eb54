@file:JvmName("Icons")

package uit

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the real $default mask (bit 5 = tint, bit 6 = blend mode, bit 7 = autoMirror). */
fun vectorBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(
        name = name, defaultWidth = w.dp, defaultHeight = h.dp, viewportWidth = vw, viewportHeight = vh,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else color(tint),
        tintBlendMode = if (mask and 0x40 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else blendModeOf(blendMode),
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

/**
 * Only 5 is mapped, to SrcIn. Any other blend mode throws here, while the real ImageVector.Builder
 * accepts every BlendMode.
 */
private fun blendModeOf(i: Int) = if (i == 5) androidx.compose.ui.graphics.BlendMode.SrcIn else
    throw IllegalArgumentException("blend mode $i")

/** Builder.addPath(pathData, fill = brush); app-facing path nodes are unwrapped to the real ones. */
fun addPath(b: ImageVector.Builder, nodes: List<*>, fill: Any?) {
    val real = nodes.map { n -> if (n is PathNodes) n.real else n as PathNode }
    b.addPath(pathData = real, fill = x1.i0_2.real(fill) as Brush?)
}

/** App-facing path node: wraps the real PathNode. */
open class PathNodes(@JvmField val real: PathNode)

/**
 * A placeholder icon for a material icon the app names (the icon art is not on the classpath):
 * one solid shape, drawn with the real ImageVector.Builder, distinct per name (a regular polygon
 * whose corner count and turn come from the name; every second one with a hole).
 */
fun placeholder(name: String): ImageVector {
    val h = name.hashCode() and 0x7FFFFFFF
    val corners = 3 + h % 6
    val turn = (h / 6 % 4) * PI / (2 * corners)
    val hole = h / 24 % 2 == 1
    val nodes = ArrayList<PathNode>()
    fun ring(r: Float, reverse: Boolean) {
        for (k in 0 until corners) {
            val i = if (reverse) corners - k else k
            val a = turn + 2 * PI * i / corners - PI / 2
            val x = 12f + r * cos(a).toFloat()
            val y = 12f + r * sin(a).toFloat()
            nodes += if (k == 0) PathNode.MoveTo(x, y) else PathNode.LineTo(x, y)
        }
        nodes += PathNode.Close
    }
    ring(10f, false)
    if (hole) ring(4f, true)
    return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(pathData = nodes, fill = SolidColor(Color.Black),
            pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd)
        .build()
}
