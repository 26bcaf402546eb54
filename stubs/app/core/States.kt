package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Stand-in for Compose's mutableStateOf(Boolean) as the font-loading code calls it, under the name the decompiled sources use. */
object States {
    @JvmStatic
    fun mutableOf(initial: Boolean): ValueState = Mutable(mutableStateOf(initial))

    /** A real MutableState<Boolean> that is also a ValueState. */
    class Mutable(private val real: MutableState<Boolean>) : ValueState, MutableState<Boolean> by real
}
