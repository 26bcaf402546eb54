package app.menu

/** Stand-in for appcompat's delayed submenu-open runnable (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class TransitionRunnable(
    @JvmField val owner: Any,
    @JvmField val next: Item?,
    @JvmField val item: Transition,
    @JvmField val menu: Node,
) : Runnable {
    override fun run(): Unit = throw uic.Internal.absent("TransitionRunnable.run")
}
