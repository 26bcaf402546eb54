package a3

import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encrypted vault file: the saved servers with their SCRAM key material (VaultData), written
 * as JSON by [encode] and read back by [decode] (SerialTransform kinds 0 and 1), encrypted with
 * AES-256-GCM. The key lives in the Android keystore: the vault's is made by SelectionLayout kind 0
 * ("keel-vault", usable for 30 s after a strong biometric or the device credential, so Android destroys
 * it when the screen lock or the biometrics change: KeyPermanentlyInvalidatedException on reading),
 * others are "keel-<file name>" without user authentication; where that keystore does not exist (a
 * host JVM) it is a random key kept next to the file.
 */
class Storage(
    @JvmField val file: File,
    private val encode: (Any) -> Any?,
    private val decode: (String) -> Any?,
) {
    /** The app's vault: "vault" in the no-backup files directory, VaultData as JSON (SerialTransform 0 / 1). */
    constructor(context: android.content.Context) : this(File(context.noBackupFilesDir, "vault"), VAULT_JSON) {
        // Keeps the application context, so no Activity is held by the storage.
        owner = context.applicationContext
    }

    /** Set for the vault, whose key SelectionLayout kind 0 makes; null: a key "keel-<file name>" of keystoreKey(). */
    private var owner: android.content.Context? = null
    /**
     * The vault always uses the fixed alias, whatever the file is named.
     */
    private val alias get() = if (owner != null) ALIAS else "keel-" + file.name

    private constructor(file: File, json: json.DefaultJson) : this(
        file,
        { v: Any -> app.security.SerialTransform(json, 0).invoke(v) },
        { t: String -> app.security.SerialTransform(json, 1).invoke(t) },
    )

    /** The saved value, or null when nothing is saved. A file that can't be decrypted throws. */
    fun load(): Any? {
        if (!file.exists()) return null
        val bytes = file.readBytes()
        // A file shorter than the format byte plus the 12-byte IV counts as nothing saved, not as
        // an error.
        if (bytes.size < 13) return null
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Layout: byte 0 is the format byte, bytes 1-12 the GCM IV, then the ciphertext with its
        // 128-bit tag. For example, a 40-byte file carries 27 bytes of ciphertext and tag.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 1, 12))
        return decode(String(cipher.doFinal(bytes, 13, bytes.size - 13), Charsets.UTF_8))
    }

    /** Replaces the saved value (written to a temporary file first, then renamed). */
    fun save(value: Any) {
        val text = encode(value) as String
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        // The cipher picks a new IV for each encryption. It is stored after the leading 1 so load
        // can rebuild the spec.
        val out = byteArrayOf(1) + cipher.iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        // Writing beside the file and then renaming keeps a half-written file from replacing the
        // old one.
        tmp.writeBytes(out)
        // Where renaming onto an existing file fails, the old file is deleted and the rename tried
        // once more.
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
    }

    /** Deletes the saved value and its keystore key (it may be invalidated): the next save makes a new one. */
    fun clear() {
        file.delete()
        // Runs only where the Android keystore provider exists. The host JVM's ".key" file is left
        // in place.
        if (Security.getProvider(KEYSTORE) != null) KeyStore.getInstance(KEYSTORE).apply { load(null) }.deleteEntry(alias)
    }

    /**
     * Keystore with owner set gives the vault key; keystore without owner gives the per-file alias
     * key; no keystore gives the file key.
     */
    private fun key(): SecretKey = if (Security.getProvider(KEYSTORE) != null) owner?.let { app.security.SelectionLayout(it as com.arceusvault.keel.KeelApp, ALIAS, true).getOrCreateKey() } ?: keystoreKey() else fileKey()

    private fun keystoreKey(): SecretKey {
        val store = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (store.getKey(alias, null) as? SecretKey)?.let { return it }
        val gen = KeyGenerator.getInstance("AES", KEYSTORE)
        gen.init(
            android.security.keystore.KeyGenParameterSpec.Builder(alias, android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return gen.generateKey()
    }

    private fun fileKey(): SecretKey {
        val keyFile = File(file.path + ".key")
        if (!keyFile.exists()) {
            keyFile.parentFile?.mkdirs()
            // 32 random bytes make an AES-256 key, the same size the keystore path generates.
            keyFile.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
        }
        return SecretKeySpec(keyFile.readBytes(), "AES")
    }

    private companion object {
        /**
         * Unknown keys are ignored, so JSON carrying extra fields still decodes.
         */
        val VAULT_JSON = app.json.JsonConfig(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
        const val KEYSTORE = "AndroidKeyStore"
        const val ALIAS = "keel-vault"
    }
}
