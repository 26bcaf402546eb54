package app.menu

/** Stand-in for appcompat's SubMenuBuilder (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FragmentNode(@JvmField val parent: Node, @JvmField val item: android.view.MenuItem?) : Node()
