package app.menu

/** Stand-in for appcompat's MenuBuilder (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
open class Node {
    /**
     * Always throws here, whereas appcompat's MenuBuilder returns itself as its root menu.
     */
    open fun root(): Node = throw uic.Internal.absent("Node.root")
    open fun close(allMenusAreClosing: Boolean): Unit = throw uic.Internal.absent("Node.close")
}
