package app.data

import app.net.Cancelled
import app.net.Credentials
import app.net.Fatal
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Opens the streamed connection for [target], reporting each try.
 *
 * Each try first asks the server for a streaming offer, then opens the
 * connection with a handshake built from the target's credentials. I/O
 * failures other than [Fatal], [Cancelled] and timeouts are retried, up to
 * four tries, with a growing delay; any other failure, or the last one, is
 * reported as [ConnectionFailed].
 */
internal suspend fun SelectionPresenter.fetchWithRetry(target: Profile) {
    val profile = target.profile
    var attempt = 0
    while (true) {
        attempt++
        stateFlow.value = Connecting(profile, attempt)
        try {
            val offer = api.connect(profile.url(), profile.pinPolicy(), profile.security)
            val credentials = Credentials(
                scramSalt = target.scramSalt,
                scramIterations = target.scramIterations,
                clientKey = Base64.getDecoder().decode(target.clientKey),
                serverKey = Base64.getDecoder().decode(target.serverKey),
            )
            val handshake = Handshake(credentials)
            val connection = api.signIn(offer, profile.user, profile.apiKeyId, handshake)
            // Returning here ends the loop; later failures inside openedStart are still caught and
            // may trigger another try.
            start(profile, connection)
            return
        } catch (failure: Throwable) {
            currentCoroutineContext().ensureActive()
            // Fatal is excluded even though it is an IOException, so it fails at once; Cancelled
            // and timeouts count as retryable.
            val retryable = (failure is IOException && failure !is Fatal) ||
                failure is Cancelled ||
                failure is TimeoutCancellationException
            // The fourth failure, or any non-retryable one, is reported instead of retried.
            if (retryable && attempt < 4) {
                // Back off exponentially before the next try.
                kotlinx.coroutines.delay(1000L shl attempt)
            } else {
                stateFlow.value = ConnectionFailed(profile, failure)
                return
            }
        }
    }
}
