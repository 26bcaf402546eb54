package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Stand-in for the pointer-scope body of foundation's PointerInputScope.awaitEachGesture (what
 * UiHelpersKt.collectInContext is): while [context] is active, runs [block] (a Function2 of the
 * scope and a continuation) for one gesture, then waits until every pointer is up.
 */
@Suppress("UNCHECKED_CAST")
fun CompositionEffect(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): suspend AwaitPointerEventScope.() -> Unit {
    val gesture = block as suspend AwaitPointerEventScope.() -> Unit
    return {
        while (context.isActive) {
            try {
                gesture()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A gesture cancelled while the caller is still active waits for the pointers to lift.
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
}
