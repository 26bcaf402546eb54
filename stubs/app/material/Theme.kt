@file:Suppress("unused")

package app.material

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography as RealTypography
import uit.Shp
import z2.n0_2

/** Stand-in for androidx.compose.material3.Typography (its styles by role), under the name the decompiled sources use. */
class ColorScheme(@JvmField val real: RealTypography) {
    @JvmField val primaryText = n0_2(real.bodyMedium)
    @JvmField val secondaryText = n0_2(real.bodySmall)
    @JvmField val titleStyle = n0_2(real.titleMedium)
    @JvmField val captionStyle = n0_2(real.bodySmall)
    @JvmField val labelStyle = n0_2(real.labelMedium)
}

/** Stand-in for androidx.compose.material3.Typography (smallStyle = bodySmall), under the name the decompiled sources use. */
class TypeScale(@JvmField val real: RealTypography) {
    @JvmField val smallStyle = n0_2(real.bodySmall)
}

/** Stand-in for androidx.compose.material3.Typography (labelStyle = labelMedium), under the name the decompiled sources use. */
class Typography(@JvmField val real: RealTypography) {
    @JvmField val labelStyle = n0_2(real.labelMedium)
}

/** Stand-in for androidx.compose.material3.Shapes (small), under the name the decompiled sources use. */
class ShapeSet(@JvmField val real: Shapes) {
    @JvmField val small = Shp(real.small)
}
