package app.test

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The platform's "AndroidKeyStore" JCA provider, which Robolectric does not have, as far as the app
 * uses it: AES keys made by its KeyGenerator from a KeyGenParameterSpec, kept by alias, usable only
 * through its AES/GCM/NoPadding cipher (their material never leaves it). As on a device, a key that
 * needs user authentication by a strong biometric and is invalidated by biometric enrolment (the
 * default) is permanently invalidated when new biometrics are enrolled: initialising a cipher with it
 * throws KeyPermanentlyInvalidatedException until its alias is deleted. As on a device, the cipher
 * comes from a second provider ("AndroidKeyStoreBCWorkaround") placed first, which takes only
 * keystore keys, so that Cipher.getInstance without a provider reaches it before Bouncy Castle.
 */
object AndroidKeyStore {
    /**
     * getEncoded returns null, so the material is reachable only through GcmCipher. invalidated is
     * volatile so that a flag set by enrolBiometrics is seen by any thread that initialises a
     * cipher.
     */
    private class StoredKey(val material: SecretKey, val spec: KeyGenParameterSpec) : SecretKey {
        @Volatile var invalidated = false
        override fun getAlgorithm() = "AES"
        override fun getFormat(): String? = null
        override fun getEncoded(): ByteArray? = null
    }

    private class Services(name: String) : Provider(name, "1.0", "Android keystore for Robolectric") {
        fun add(type: String, algorithm: String, make: () -> Any) =
            putService(object : Service(this, type, algorithm, "", null, null) {
                override fun newInstance(constructorParameter: Any?) = make()
                // Only StoredKey instances are accepted. JCA's delayed provider selection
                // therefore skips this provider for any other key and falls through to the next
                // one.
                override fun supportsParameter(parameter: Any?) = parameter is StoredKey
            })
    }

    /**
     * One map is shared by every Store and Generator. install clears it, and nothing else removes
     * keys except deleteEntry.
     */
    private val made = ConcurrentHashMap<String, StoredKey>()
    private val keystore = Services("AndroidKeyStore").apply {
        add("KeyStore", "AndroidKeyStore") { Store() }
        add("KeyGenerator", "AES") { Generator() }
    }
    private val ciphers = Services("AndroidKeyStoreBCWorkaround").apply { add("Cipher", "AES/GCM/NoPadding") { GcmCipher() } }

    /** Adds the providers (without keys) for this test. */
    @JvmStatic fun install() {
        // Security.addProvider ignores a provider whose name is already installed, so the old
        // entries are removed first. Running install again then leaves exactly one of each.
        uninstall()
        made.clear()
        Security.addProvider(keystore)
        // Position 1 puts this provider ahead of every installed provider, Bouncy Castle included.
        Security.insertProviderAt(ciphers, 1)
    }

    @JvmStatic fun uninstall() {
        Security.removeProvider(keystore.name)
        Security.removeProvider(ciphers.name)
    }

    /** The user enrols a new fingerprint or face: the keys bound to the enrolled biometrics are destroyed. */
    @JvmStatic fun enrolBiometrics() = made.values.forEach {
        // All three conditions must hold. A key that needs authentication but allows only the
        // device credential survives enrolment.
        if (it.spec.isUserAuthenticationRequired && it.spec.isInvalidatedByBiometricEnrollment &&
            it.spec.userAuthenticationType and KeyProperties.AUTH_BIOMETRIC_STRONG != 0) it.invalidated = true
    }

    private class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit // the keys live in the provider
        override fun engineGetKey(alias: String, password: CharArray?): Key? = made[alias]
        override fun engineDeleteEntry(alias: String) { made.remove(alias) }
        override fun engineContainsAlias(alias: String) = made.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = made.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(made.keys)
        override fun engineSize() = made.size
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys cannot be imported, only generated, as the error message says.
         */
        override fun engineSetKeyEntry(alias: String, key: Key?, password: CharArray?, chain: Array<out Certificate>?) = refuse()
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = refuse()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = refuse()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = refuse()
        private fun refuse(): Nothing = throw KeyStoreException("keys are made by the AndroidKeyStore KeyGenerator")
    }

    private class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // The no-spec overloads pass null, which fails here. The alias and key size therefore
            // come only from a KeyGenParameterSpec.
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("a KeyGenParameterSpec is required")
        }
        override fun engineInit(random: SecureRandom?) = engineInit(null, random)
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(null, random)
        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialised" }
            // keySize is in bits: 256 gives 32 random bytes.
            val bytes = ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }
            // A key generated under an alias that already exists replaces the earlier key.
            return StoredKey(SecretKeySpec(bytes, "AES"), spec).also { made[spec.keystoreAlias] = it }
        }
    }

    private class GcmCipher : CipherSpi() {
        private val real by lazy { Cipher.getInstance("AES/GCM/NoPadding") } // not at getInstance: that makes one of these first
        private fun open(key: Key?): SecretKey {
            if (key !is StoredKey) throw InvalidKeyException("not an AndroidKeyStore key")
            // The flag is checked at every init, so a cipher obtained before enrolment fails on
            // its next init.
            if (key.invalidated) throw KeyPermanentlyInvalidatedException()
            return key.material
        }
        /**
         * The wrapped cipher is given the raw SecretKeySpec. supportsParameter refuses that, so
         * provider selection moves past this provider to a software AES.
         */
        override fun engineInit(opmode: Int, key: Key?, random: SecureRandom?) = real.init(opmode, open(key), random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameterSpec?, random: SecureRandom?) = real.init(opmode, open(key), params, random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameters?, random: SecureRandom?) = real.init(opmode, open(key), params, random)
        /**
         * The mode and padding are fixed by the single algorithm this provider offers.
         */
        override fun engineSetMode(mode: String?) = Unit // only AES/GCM/NoPadding is offered
        override fun engineSetPadding(padding: String?) = Unit
        override fun engineGetBlockSize() = real.blockSize
        override fun engineGetOutputSize(inputLen: Int) = real.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = real.iv
        override fun engineGetParameters(): AlgorithmParameters? = real.parameters
        override fun engineUpdate(input: ByteArray?, off: Int, len: Int): ByteArray? = real.update(input, off, len)
        override fun engineUpdate(input: ByteArray?, off: Int, len: Int, out: ByteArray?, outOff: Int) = real.update(input, off, len, out, outOff)
        override fun engineDoFinal(input: ByteArray?, off: Int, len: Int): ByteArray = real.doFinal(input, off, len)
        override fun engineDoFinal(input: ByteArray?, off: Int, len: Int, out: ByteArray?, outOff: Int) = real.doFinal(input, off, len, out, outOff)
    }
}
