package scrolling

/** Stand-in for foundation's ScrollingLogic (scroll { }, toFloat(offset), scrollBy(scope, delta)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ScrollLogic {
    suspend fun scroll(block: suspend ScrollStepScope.() -> Unit): Unit = throw uic.Internal.absent("ScrollLogic.scroll")
    fun toFloat(offset: Long): Float = throw uic.Internal.absent("ScrollLogic.toFloat")
    fun scrollBy(scope: ScrollStepScope, delta: Float): Float = throw uic.Internal.absent("ScrollLogic.scrollBy")
}
