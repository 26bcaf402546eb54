package app.ui.main

import app.security.AuthSucceeded
import app.security.BiometricAuth
import com.arceusvault.keel.MainActivity

class Repository(
    val activity: MainActivity,
) {

    suspend fun startSession(reason: String): Boolean {
        // Suppressed only for the prompt's duration; finally clears it on success, failure or
        // cancellation.
        activity.suppressLockForBiometric = true
        return try {
            BiometricAuth.authenticate(activity, reason) == AuthSucceeded
        } finally {
            activity.suppressLockForBiometric = false
        }
    }
}
