package app.menu

/** Stand-in for the hovered menu item (android.view.MenuItem) of appcompat's cascading menu, under the name the decompiled sources use. */
typealias Transition = android.view.MenuItem
