package app.field

/** Stand-in for the legacy text field's default-size measurement (measure(style, density, fonts) = packed IntSize) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object TextSizes {
    @JvmStatic fun measure(style: Any?, density: Any?, fonts: Any?): Long = throw uic.Internal.absent("TextSizes.measure")
}
