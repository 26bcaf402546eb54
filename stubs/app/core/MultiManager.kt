package app.core

/** Stand-in for a Compose read-observation manager of several channels (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class MultiManager : Manager {
    @JvmField
    val pending: MutableList<Pending> = ArrayList()

    /**
     * Every method throws; only pending holds data.
     */
    fun start(): Unit = throw uic.Internal.absent("MultiManager.start")

    override fun observerFor(channel: Any): ((Any) -> Unit)? = throw uic.Internal.absent("MultiManager.observerFor")
    override fun begin(channel: Any): Unit = throw uic.Internal.absent("MultiManager.begin")
    override fun end(): Unit = throw uic.Internal.absent("MultiManager.end")
}
