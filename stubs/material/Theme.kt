@file:Suppress("ClassName", "PropertyName", "unused")

package material

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography as RealTypography
import uit.Shp
import z2.n0_2

/** Stand-in for androidx.compose.material3.Typography, under the name the decompiled sources use. */
class Typography(@JvmField val real: RealTypography) {
    @JvmField val title = n0_2(real.titleLarge)
    @JvmField val caption = n0_2(real.bodySmall)
    @JvmField val bodyMedium = n0_2(real.bodyMedium)
    @JvmField val headline = n0_2(real.headlineSmall)
    @JvmField val display = n0_2(real.displaySmall)
    @JvmField val note = n0_2(real.labelSmall)
}

/** Stand-in for androidx.compose.material3.Typography (bodySmall, body = bodyMedium), under the name the decompiled sources use. */
class TextStyles(@JvmField val real: RealTypography) {
    @JvmField val bodySmall = n0_2(real.bodySmall)
    @JvmField val body = n0_2(real.bodyMedium)
}

/** Stand-in for androidx.compose.material3.Shapes (button = small, card = medium), under the name the decompiled sources use. */
class ShapeSet(@JvmField val real: Shapes) {
    @JvmField val button = Shp(real.small)
    @JvmField val card = Shp(real.medium)
}
