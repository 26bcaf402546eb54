package app.state

/** Stand-in for Compose's managed retained-values store (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ManagedStore {
    @JvmField
    var disposed: Boolean = false

    @JvmField
    var entered: Boolean = false

    fun enter(): Unit = throw uic.Internal.absent("ManagedStore.enter")
}
