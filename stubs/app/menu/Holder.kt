package app.menu

/** Stand-in for appcompat's CascadingMenuPopup (its hover handler and showing menus; a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class Holder(@JvmField val handler: android.os.Handler) {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
