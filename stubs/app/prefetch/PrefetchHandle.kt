package app.prefetch

/** Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle, under the name the decompiled sources use. */
interface PrefetchHandle
