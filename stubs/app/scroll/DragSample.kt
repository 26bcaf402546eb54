package app.scroll

/** Stand-in for a draggable's drag delta event (offset, time, isFinal; merge) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class DragSample {
    val offset: Long get() = throw uic.Internal.absent("DragSample.offset")
    val time: Long get() = throw uic.Internal.absent("DragSample.time")
    val isFinal: Boolean get() = throw uic.Internal.absent("DragSample.isFinal")
    fun merge(other: DragSample): DragSample = throw uic.Internal.absent("DragSample.merge")
}
