package app.scroll

/** Stand-in for foundation's ScrollingLogic (toFloat, project, reverse, toOffset, record) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ScrollLogic {
    fun toFloat(offset: Long): Float = throw uic.Internal.absent("ScrollLogic.toFloat")
    fun project(offset: Long): Long = throw uic.Internal.absent("ScrollLogic.project")
    fun reverse(offset: Long): Long = throw uic.Internal.absent("ScrollLogic.reverse")
    fun toOffset(value: Float): Long = throw uic.Internal.absent("ScrollLogic.toOffset")
    fun record(offset: Long): Unit = throw uic.Internal.absent("ScrollLogic.record")
}
