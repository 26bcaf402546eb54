package app.core

/** Stand-in for a CompositionImpl (table.slots = its slot table contents) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class CompositionNode {
    val table: Table get() = throw uic.Internal.absent("CompositionNode.table")

    class Table {
        val slots: Array<Any?> get() = throw uic.Internal.absent("CompositionNode.Table.slots")
    }
}
