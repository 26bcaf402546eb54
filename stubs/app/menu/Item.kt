package app.menu

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo, under the name the decompiled sources use. */
class Item(@JvmField val menu: Node)
