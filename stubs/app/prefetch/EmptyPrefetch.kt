package app.prefetch

/** Stand-in for Compose's DummyHandle (the prefetch handle that does nothing), under the name the decompiled sources use. */
class EmptyPrefetch private constructor() : PrefetchHandle {
    companion object {
        @JvmField
        val INSTANCE = EmptyPrefetch()
    }
}
