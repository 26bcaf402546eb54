package app.layout

/** Stand-in for TextRange accessors on the packed long (end) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object TextRanges {
    /**
     * Always throws here, whereas Compose reads the end offset out of the packed value.
     */
    @JvmStatic fun end(range: Long): Int = throw uic.Internal.absent("TextRanges.end")
}
