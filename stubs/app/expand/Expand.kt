package app.expand

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource, under the name the decompiled sources use. */
typealias ExpandSource = InteractionSource

/**
 * Stand-in for the effect of foundation's InteractionSource.collectIsFocusedAsState (what
 * UiHelpersKt.rememberExpandedState is): follows the source's interactions and keeps [state] true
 * while at least one focus is held.
 */
fun ExpandEffect(source: ExpandSource, state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    val focuses = mutableListOf<FocusInteraction.Focus>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> focuses.add(interaction)
            is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
        }
        state.value = focuses.isNotEmpty()
    }
}
