package app.list

/** Stand-in for Compose's LazyListMeasureResult (its child constraints), under the name the decompiled sources use. */
class LayoutInfo(@JvmField val childConstraints: Long)
