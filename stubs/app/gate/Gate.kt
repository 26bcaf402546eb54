package app.gate

/** Stand-in for emoji2's EmojiCompat (its load state, lock, main handler and init callbacks; a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class Gate private constructor() {
    @JvmField
    val lock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()

    @JvmField
    var state: Int = 3

    @JvmField
    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    @JvmField
    val waiters: MutableCollection<Any?> = ArrayList()

    fun currentState(): Int = state

    companion object {
        /**
         * Always throws in this stub, unlike EmojiCompat.get, which returns the instance once it
         * has been initialized.
         */
        @JvmStatic
        fun get(): Gate = throw uic.Internal.absent("Gate.get")
    }
}
