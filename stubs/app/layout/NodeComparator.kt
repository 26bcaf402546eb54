package app.layout

/** Stand-in for Compose's DepthComparator (by depth, then identity), under the name the decompiled sources use. */
class NodeComparator private constructor() : Comparator<DepthNode> {
    override fun compare(a: DepthNode, b: DepthNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    companion object {
        @JvmField
        val INSTANCE = NodeComparator()
    }
}
