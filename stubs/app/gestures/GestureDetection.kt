package app.gestures

/** Stand-in for foundation's text-selection gesture detection (detect(scope, block)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object GestureDetection {
    @JvmStatic suspend fun detect(scope: Any?, block: Any?): Unit = throw uic.Internal.absent("GestureDetection.detect")
}
