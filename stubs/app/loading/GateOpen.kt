package app.loading

/** Stand-in for Compose's ImmutableBool (an already-settled State<Boolean>), under the name the decompiled sources use. */
class GateOpen(override val value: Boolean) : app.core.ValueState
