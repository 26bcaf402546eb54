package app.gate

/** Stand-in for emoji2's ListenerDispatcher (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class GateNotify(@JvmField val callbacks: Collection<Any?>, @JvmField val state: Int, @JvmField val error: Throwable?) : Runnable {
    override fun run(): Unit = throw uic.Internal.absent("GateNotify.run")
}
