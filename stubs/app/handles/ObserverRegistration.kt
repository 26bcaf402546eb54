package app.handles

/** Stand-in for the handle Snapshot.registerApplyObserver returns (dispose) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ObserverRegistration(observer: Any?) {
    fun dispose(): Unit = throw uic.Internal.absent("ObserverRegistration.dispose")
}
