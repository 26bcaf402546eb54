package app.compose

import app.data.Action
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vault.ActionRunner

/**
 * Runs confirmed actions of a session (a ChartEnvironment's loader and store): while one runs its
 * key ([Action.describe]) is in [selection], so its button stays disabled; the outcome goes to
 * [messages] and the session's event store [events] (the snackbar shows its texts): the action's
 * done text, or "<title> failed: <reason>".
 */
class ActionLoader(@JvmField val runner: ActionRunner, @JvmField val events: a3.i_2? = null) {
    /** One outcome for the snackbar. */
    class Message(@JvmField val text: String, @JvmField val isError: Boolean)

    /**
     * tryEmit drops messages beyond 16 buffered for slow collectors, and none are kept for later
     * collectors. events still gets the text.
     */
    @JvmField val messages: MutableSharedFlow<Message> = MutableSharedFlow(extraBufferCapacity = 16)

    fun post(text: String, isError: Boolean) {
        messages.tryEmit(Message(text, isError))
        events?.q(text)
    }

    /** Keys of the actions running now. */
    @JvmField val selection: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    fun load(scope: CoroutineScope, action: Action, callback: () -> Any?) {
        val key = action.describe()
        // The key is added before launch, so the button is disabled even before the coroutine
        // starts.
        selection.update { it + key }
        scope.launch {
            try {
                runner.run(action)
                post(action.done, false)
                // callback runs only after success, after the done message was posted.
                callback()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // UiComponentsKt.errorMessage(e) once UiComponentsKt is in the build.
                post(action.title + " failed: " + (e.message ?: e.javaClass.simpleName), true)
            } finally {
                // Removed even on cancellation. Two runs with the same key share one set entry, so
                // the first to finish re-enables the button.
                selection.update { it - key }
            }
        }
    }
}
