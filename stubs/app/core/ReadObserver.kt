package app.core

/** Stand-in for a snapshot read-observer registration (detach, dispose) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface ReadObserver {
    fun detach(channel: Any?): Unit = throw uic.Internal.absent("ReadObserver.detach")
    fun dispose(): Unit = throw uic.Internal.absent("ReadObserver.dispose")
}
