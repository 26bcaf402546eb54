package app.loading

/** Stand-in for Compose's EmojiCompat init callback that sets the loaded state (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class GateWaiter(@JvmField val state: app.core.ValueState, @JvmField val owner: Any)
