@file:Suppress("ClassName")

package y0

import androidx.compose.ui.layout.Placeable

/**
 * Stand-in for a material3 placement lambda, under the name the decompiled sources use:
 * new a_2(padding, kind, placeable) places the placeable pulled back by the padding it was measured
 * with (kind 0: vertically, kind 1: horizontally).
 */
class a_2(private val padding: Int, private val kind: Int, private val placeable: m2.e1_2) : k6.l_2<Any?, Any?> {
    override fun h(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) {
            if (kind == 1) placeable.real.place(-padding, 0) else placeable.real.place(0, -padding)
        }
        return x5.w_2.a
    }
}
