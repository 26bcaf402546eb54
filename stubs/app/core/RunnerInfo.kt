package app.core

/** Stand-in for the Recomposer companion bookkeeping of running recomposers (unregister) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object RunnerInfo {
    @JvmStatic fun unregister(info: Any?): Unit = throw uic.Internal.absent("RunnerInfo.unregister")
}
