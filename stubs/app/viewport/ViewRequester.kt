package app.viewport

/** Stand-in for foundation's BringIntoViewRequester (bring(rect)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface ViewRequester {
    suspend fun bring(bounds: Any?): Unit = throw uic.Internal.absent("ViewRequester.bring")
}
