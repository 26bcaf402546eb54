package app.security

/** BiometricAuth.authenticate's outcomes: the user passed the prompt, or dismissed or failed it. */
object AuthSucceeded

/**
 * Singletons, so outcomes are compared by identity or matched with when.
 */
object AuthCancelled
