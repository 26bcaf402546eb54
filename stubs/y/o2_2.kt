package y

/**
 * Stand-in for foundation's NoPressGesture default (a = the instance) merged with the
 * TapGestureDetector statics b = awaitFirstDown, h = waitForUpOrCancellation (a library internal
 * reached only from decompiled library code), under the name the decompiled sources use.
 */
class o2_2 {
    companion object {
        @JvmField var a: o2_2? = null

        @JvmStatic suspend fun b(scope: Any?): j2.v_2 = throw uic.Internal.absent("o2_2.b")

        @JvmStatic suspend fun h(scope: Any?, pass: Any?): j2.v_2? = throw uic.Internal.absent("o2_2.h")
    }
}
