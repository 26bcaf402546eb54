package app.input

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (map = originalToTransformed) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface OffsetMapping {
    fun map(offset: Int): Int = throw uic.Internal.absent("OffsetMapping.map")
}
