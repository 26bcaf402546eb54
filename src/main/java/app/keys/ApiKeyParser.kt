package app.keys

import app.auth.ApiToken

/** Reads an API key as the user pasted it (the rule of CoreUtilsKt.parseApiToken). */
object ApiKeyParser {
    /** `<id>-<exactly 64 of a-z A-Z 0-9>` after trimming, else null. */
    @JvmStatic
    fun parse(text: String): ApiToken? {
        val t = text.trim()
        val dash = t.indexOf('-')
        // No dash, or a dash first with no id before it, is not a key.
        if (dash <= 0) return null
        val id = t.substring(0, dash).toLongOrNull() ?: return null
        // Only the first dash splits. A later dash lands in the secret and fails the character
        // check.
        val secret = t.substring(dash + 1)
        if (secret.length != 64 || !secret.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }) return null
        return ApiToken().also { it.id = id; it.secret = secret.toCharArray() }
    }
}
