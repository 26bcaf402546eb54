package app.data

import app.auth.ApiToken
import app.rpc.ServerFirst
import app.rpc.WorkloadOwner
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** What a SCRAM login proves itself with: key material stored earlier, or a fresh API key. */
sealed interface Credential

/** SCRAM keys saved from an earlier login (the vault's scramSalt/Iterations/clientKey/serverKey). Other name: Handshake. */
class StoredKeys(@JvmField val keys: WorkloadOwner) : Credential

/**
 * A fresh API key: its keys are derived from the salt and iteration count the server sends,
 * SaltedPassword = PBKDF2-HMAC-SHA512(secret, salt, i, 512 bit), ClientKey / ServerKey = HMAC-SHA512
 * of it with "Client Key" / "Server Key". Other name: DerivationCallback.
 */
class ApiKeySecret(@JvmField val token: ApiToken) : Credential {
    fun deriveKeys(challenge: ServerFirst): WorkloadOwner {
        // The salt arrives Base64-encoded; a malformed value throws IllegalArgumentException
        // before any derivation starts.
        val salt = Base64.getDecoder().decode(challenge.salt)
        val spec = PBEKeySpec(token.secret, salt, challenge.iterations, 512)
        // The secret copied into the spec is cleared even when derivation throws.
        val salted = try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
        // Each call builds a new Mac keyed with the salted password. Kotlin's toByteArray encodes
        // the ASCII labels as UTF-8.
        fun hmac(text: String) = Mac.getInstance("HmacSHA512").run { init(SecretKeySpec(salted, "HmacSHA512")); doFinal(text.toByteArray()) }
        // The salt stays in its Base64 form, beside the iteration count the keys were derived
        // with.
        return WorkloadOwner(hmac("Client Key"), hmac("Server Key"), challenge.salt, challenge.iterations)
    }
}

typealias Handshake = StoredKeys
typealias DerivationCallback = ApiKeySecret

/** A login the server refused or that could not be completed; the message is shown as is. */
class LoginException(message: String) : errors.MessageException(message)
