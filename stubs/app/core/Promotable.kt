package app.core

/** Stand-in for a Compose read-observation manager of one channel (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface Promotable : Manager {
    val channel: Any?
    val subscriber: Any?
    val subscribers: Subscribers?
    fun dispose()

    /** The subscriber set's backing arrays (androidx.collection ScatterSet layout). */
    class Subscribers(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}
