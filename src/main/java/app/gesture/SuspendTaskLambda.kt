package app.gesture

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import android.view.textclassifier.TextClassifier
import app.compose.ErrorState
import app.compose.SuccessState
import app.compose.ValueState
import app.compose.UiComponentsKt
import input.EventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scrolling.ScrollLogic
import scrolling.ScrollStepScope
import selection.SelectionEvent
import selection.SelectionNode
import text.TextClassificationHelper

/**
 * Runs [action] forever, publishing its value into [result] and waiting [intervalMillis]
 * between runs. A failure only replaces the state if no value has been published yet.
 */
internal fun pollingTask(
    action: suspend () -> Any?,
    intervalMillis: Long,
    result: MutableState<ValueState>,
): suspend CoroutineScope.() -> Unit = {
    while (true) {
        try {
            result.value = SuccessState(action())
        } catch (e: CancellationException) {
            // Rethrown so cancelling the loop stops it instead of being treated as a failed run
            // and retried.
            throw e
        } catch (e: Exception) {
            // Once a value has been shown, a later failure keeps that stale value rather than
            // replacing it with an error.
            if (result.value !is SuccessState) {
                result.value = ErrorState(UiComponentsKt.errorMessage(e))
            }
        }
        // The wait follows success and failure alike, so a failing action is retried at the same
        // pace.
        delay(intervalMillis)
    }
}

/** Runs [pollingTask] while [owner] is at least started. */
internal fun startedPollingTask(
    owner: LifecycleOwner,
    action: suspend () -> Any?,
    intervalMillis: Long,
    result: MutableState<ValueState>,
): suspend CoroutineScope.() -> Unit = {
    owner.whenStarted(pollingTask(action, intervalMillis, result))
}

/** Waits for the node's start callback, if any, before handing [event] to [handler]. */
internal fun dispatchAfterStart(
    node: SelectionNode,
    handler: EventHandler,
    event: SelectionEvent,
): suspend CoroutineScope.() -> Unit = {
    node.onStart?.invoke()
    handler.handle(event)
}

/**
 * Builds a receiver lambda so the helper classifies with whichever TextClassifier it is run on.
 */
internal fun classifyTask(
    helper: TextClassificationHelper,
    text: CharSequence,
    range: Long,
): suspend TextClassifier.() -> Unit = {
    helper.classify(text, range, this)
}

/** Animates a scroll over the distance of [offset] along the logic's axis. */
internal suspend fun animateScrollBy(logic: ScrollLogic, offset: Long): Float {
    var previousValue = 0f
    logic.scroll {
        // The animation reports absolute positions; only the step since the last frame is passed
        // to scrollBy.
        animate(0f, logic.toFloat(offset), 0f, spring()) { currentValue, _ ->
            previousValue += logic.scrollBy(this, currentValue - previousValue)
        }
    }
    // Sum of what scrollBy actually consumed, which can fall short of the requested offset.
    return previousValue
}
