package app.alerts.ui

import androidx.compose.runtime.MutableState
import app.auth.ApiToken
import app.data.AlertManager
import k5.Label
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The alert key dialog's "Save" (StartAlertPolling launches it in the dialog's scope): sets up
 * alert notifications for [label]'s server with the pasted alert-only [key] of the user in
 * [nameState]. On success the key field is cleared and [onDone] runs (it closes the dialog and
 * asks for the notification permission); a failure's message goes to [errorState]. [busyState]
 * (true while it runs) is cleared either way.
 */
class PollingBlock(
    private val manager: AlertManager,
    private val label: Label,
    private val key: ApiToken,
    private val onDone: () -> Any?,
    private val nameState: MutableState<Any?>,
    private val keyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If the name state does not hold a String, the cast throws and the catch below shows
            // that message.
            manager.enable(label, nameState.value as String, key)
            // The key field is cleared only after enable succeeded, so a failed attempt keeps the
            // pasted key for a retry.
            keyState.value = ""
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.javaClass.simpleName
        } finally {
            // finally also runs on cancellation, so the busy flag never stays set.
            busyState.value = false
        }
    }
}
