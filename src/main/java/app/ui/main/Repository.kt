/*
 * Suspends on BiometricAuth.authenticate and returns true only when its result equals
 * AuthSucceeded; finally clears suppressLockForBiometric whether authentication returns, throws or
 * is cancelled.
 */
package app.ui.main

import app.security.AuthSucceeded
import app.security.BiometricAuth
import com.arceusvault.keel.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Repository(
    val activity: MainActivity,
) {

    suspend fun startSession(reason: String): Boolean {
        activity.suppressLockForBiometric = true
        return try {
            suspendCoroutineUninterceptedOrReturn<Any?> { BiometricAuth.authenticate(activity, reason, it) } == AuthSucceeded
        } finally {
            activity.suppressLockForBiometric = false
        }
    }
}
