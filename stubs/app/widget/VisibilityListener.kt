package app.widget

import app.menu.Node

/** Stand-in for appcompat's MenuPresenter.Callback (onCloseMenu / onOpenSubMenu), under the name the decompiled sources use. */
interface VisibilityListener {
    fun onVisibilityChanged(n: Node, visible: Boolean)
    fun checkDismissable(n: Node): Boolean
}
