package app.layout

/** Stand-in for Compose's LayoutNode as DepthSortedSet sees it, under the name the decompiled sources use. */
interface DepthNode {
    val depth: Int
    fun isAttached(): Boolean
}
