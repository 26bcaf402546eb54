package app.list

/** Stand-in for Compose's LazyListState prefetch parts (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ListState(
    @JvmField val layoutInfoState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val prefetchState: Prefetch,
    @JvmField val prefetchOnMainThread: Boolean,
) {
    /** LazyLayoutPrefetchState. */
    class Prefetch(@JvmField var handleProvider: HandleProvider?, @JvmField val metrics: Any?)

    /** PrefetchHandleProvider. */
    class HandleProvider(@JvmField val scheduler: Any)
}
