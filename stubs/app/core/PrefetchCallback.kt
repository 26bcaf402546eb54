package app.core

/** Stand-in for Compose's lazy-list prefetch callback (index, layout info), under the name the decompiled sources use. */
class PrefetchCallback(@JvmField val index: Int, @JvmField val layoutInfo: app.list.LayoutInfo)
