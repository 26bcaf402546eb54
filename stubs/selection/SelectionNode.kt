package selection

/** Stand-in for a text-selection node (onStart = the start callback awaited before an event is handled) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class SelectionNode {
    val onStart: (suspend () -> Unit)? get() = throw uic.Internal.absent("SelectionNode.onStart")
}
