package app.scroll

/** Stand-in for the nested-scroll dispatch scope a drag runs in (dispatch(source, delta)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface DispatchScope {
    fun dispatch(source: Int, delta: Long): Long = throw uic.Internal.absent("DispatchScope.dispatch")
}
