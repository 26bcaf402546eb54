package app.core

/** Stand-in for a merged snapshot apply-observer lambda (kind, recomposer) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ChangeObserver(kind: Int, owner: Any?) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changes: Set<Any?>, snapshot: Any?): Unit = throw uic.Internal.absent("ChangeObserver")
}
