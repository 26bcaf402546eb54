package app.core

/**
 * Stand-in for the library roles of R8's merged class app.core.Dispatcher as StateHolderInit.kt
 * names it: kind (1, false) = snapshotFlow's read observer (payload, readObserved), kind 14 = an
 * OkHttp Dns (a library internal reached only from decompiled library code).
 */
class CompositeHelper : okhttp3.Dns {
    constructor(kind: Int, flag: Boolean)
    constructor(kind: Int)

    var payload: Any?
        get() = throw uic.Internal.absent("CompositeHelper.payload")
        set(value) { throw uic.Internal.absent("CompositeHelper.payload") }

    fun readObserved(channel: Any?, block: () -> Any?): Any? = throw uic.Internal.absent("CompositeHelper.readObserved")

    override fun lookup(hostname: String): List<java.net.InetAddress> = throw uic.Internal.absent("CompositeHelper.lookup")
}
