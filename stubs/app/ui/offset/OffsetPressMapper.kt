package app.ui.offset

import androidx.compose.ui.geometry.Offset

/** Stand-in for foundation's press-offset mapping of a clickable's interaction source (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class OffsetPressMapper {
    val pressMap: MutableMap<Any?, Any?> get() = throw uic.Internal.absent("OffsetPressMapper.pressMap")
    val offset: Offset get() = throw uic.Internal.absent("OffsetPressMapper.offset")
}
