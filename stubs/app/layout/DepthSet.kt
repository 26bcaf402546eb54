package app.layout

import java.util.TreeSet

/** Stand-in for Compose's DepthSortedSet (a TreeSet ordered by the comparator), under the name the decompiled sources use. */
class DepthSet(comparator: Comparator<DepthNode>) {
    private val set = TreeSet(comparator)

    /**
     * Adds without checking that the node is attached, whereas Compose's DepthSortedSet.add throws
     * for an unattached node.
     */
    fun add(node: DepthNode) { set.add(node) }

    fun remove(node: DepthNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
