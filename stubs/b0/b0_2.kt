@file:Suppress("ClassName")

package b0

import androidx.compose.ui.layout.Placeable

/** Stand-in for a layout placement lambda, under the name the decompiled sources use: new b0_2(placeable, kind) places the placeable at the origin. */
class b0_2(private val placeable: m2.e1_2, private val kind: Int) : k6.l_2<Any?, Any?> {
    override fun h(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { placeable.real.place(0, 0) }
        return x5.w_2.a
    }
}
