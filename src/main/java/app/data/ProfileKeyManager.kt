package app.data

import a3.Storage
import app.security.SerialTransform
import app.security.VaultContents
import java.io.File

/**
 * The saved alert-only key: one VaultContents holding the server profile the alerts come from and
 * the SCRAM key material of the alert key's first login (the key itself is not kept). It is stored
 * encrypted in its own file but, unlike the server vault, without a fingerprint lock, so the
 * background check can log in on its own.
 *
 * [store] is what KeyEventDispatcher cases 0 and 1 read and write when the presenter renames or
 * removes a server (n() = the saved contents or null, q(v) = replace); a value written there that
 * is not on disk yet is saved on the next [saved].
 */
class ProfileKeyManager(private val storage: Storage) {
    constructor(dir: File) : this(Storage(File(dir, "alert-key"), { v: Any -> SerialTransform(JSON, 2).invoke(v) },
        { t: String -> SerialTransform(JSON, 3).invoke(t) }))

    @JvmField val store = a3.i_2()

    /**
     * Holds the object last read from or written to the file; saved() compares against it by
     * identity.
     */
    @Volatile private var onDisk: Any? = null

    init {
        // A missing or unreadable file counts as no saved key, so construction does not fail on a
        // bad file.
        onDisk = try { storage.load() } catch (e: Exception) { null }
        store.q(onDisk)
    }

    /** The saved key (with its server profile), or null when alerts are not set up. */
    @Synchronized
    fun saved(): VaultContents? {
        val current = store.n() as VaultContents?
        if (current != null && current !== onDisk) {
            storage.save(current)
            onDisk = current
        }
        return current
    }

    @Synchronized
    fun save(contents: VaultContents) {
        // The file is written first, so the fields and store are not updated when saving throws.
        storage.save(contents)
        onDisk = contents
        store.q(contents)
    }

    @Synchronized
    fun clear() {
        storage.clear()
        onDisk = null
        store.q(null)
    }

    private companion object {
        /**
         * Unknown keys are ignored, so a file with extra fields still loads.
         */
        val JSON = app.json.JsonConfig(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
    }
}
