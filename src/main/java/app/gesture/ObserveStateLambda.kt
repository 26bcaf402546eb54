package app.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Mirrors a press gesture into [interactionSource]: a pending press is cancelled, a new press
 * is emitted, and once the gesture ends it is released or cancelled.
 */
internal fun pressHandler(
    scope: CoroutineScope,
    pressState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        // A press still recorded from an earlier gesture is cancelled first, so listeners never
        // see two open presses.
        val previous = pressState.value
        if (previous != null) {
            interactionSource?.emit(PressInteraction.Cancel(previous))
            pressState.value = null
        }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressState.value = press
    }
    val released = tryAwaitRelease()
    scope.launch {
        // Read again after release because the launched press may not have been stored yet, or was
        // already cleared.
        val press = pressState.value
        if (press != null) {
            // tryAwaitRelease returns false when the gesture was cancelled, so that case ends with
            // Cancel instead of Release.
            val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource?.emit(end)
            pressState.value = null
        }
    }
}

/** After [delayJob] completes, emits a press at [offset] immediately followed by its release. */
internal fun delayedPressAndRelease(
    delayJob: Job,
    offset: Offset,
    interactionSource: MutableInteractionSource,
): suspend CoroutineScope.() -> Unit = {
    delayJob.join()
    val press = PressInteraction.Press(offset)
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}
