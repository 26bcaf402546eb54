package app.widget

import app.menu.Node

/** Stand-in for appcompat's ActionMenuPresenter state the popup callback reads (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class NavState(@JvmField val menu: Node, @JvmField var callback: VisibilityListener?)
