package app.menu

/** Stand-in for appcompat's MenuItemHoverListener (onItemHoverEnter / onItemHoverExit), under the name the decompiled sources use. */
interface MenuListener {
    fun postDelayedTransition(n: Node, p: Transition)
    fun onMenuAction(n: Node, item: android.view.MenuItem)
}
