package k5

import app.api.TransportMode
import app.connection.NoPin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import pinning.PinPolicy
import pinning.PinnedKey
import pinning.SystemTrusted

/**
 * A saved server (the server profile): where it is, how it is reached, how its certificate is
 * trusted, and which user and API key id log in. The API key's secret is never kept; the vault
 * keeps only SCRAM key material derived from it (app.security.VaultContents).
 *
 * One class for the names the sources give it: k5.Label, labels.Label, app.model.Label,
 * app.profile.Label, app.server.Label, servers.Label, connection.Label, app.api.Label,
 * app.client.Label, k5.SavedServer, app.connection.ServerConfig.
 */
data class Label(
    @JvmField val endpoint: Endpoint,
    @JvmField val security: TransportMode,
    /** null (or NoPin): not pinned yet; PinnedKey: the pinned public key; SystemTrusted: was publicly trusted. */
    @JvmField val certificate: PinPolicy?,
    @JvmField val user: String,
    @JvmField val apiKeyId: Long,
    /** The name the user gave the server; null shows the host. */
    @JvmField val name: String? = null,
) {
    /**
     * For callers without a name: the name is always null here.
     */
    constructor(host: String, port: Int, security: TransportMode, certificate: PinPolicy?, user: String, apiKeyId: Long) :
        this(Endpoint(host, port), security, certificate, user, apiKeyId, null)

    /**
     * These fields are computed once per instance; copy() builds a new Label, so they always match
     * endpoint and security.
     */
    @JvmField val host: String = endpoint.host
    @JvmField val port: Int = endpoint.port
    /** "host:port". */
    @JvmField val address: String = "${endpoint.host}:${endpoint.port}"
    /** The security mode under its other field names. */
    @JvmField val mode: TransportMode = security
    /**
     * mode, kind and security always hold the same value.
     */
    @JvmField val kind: TransportMode = security
    /** The trust policy under its other field name. */
    @JvmField val trust: PinPolicy? = certificate

    fun address(): String = address
    /**
     * A blank name counts as none, e.g. a name of "  " shows the host.
     */
    fun name(): String = name?.takeIf { it.isNotBlank() } ?: endpoint.host
    fun title(): String = name()
    fun displayName(): String = name()

    /** Identity of the login this profile stands for, independent of its name and trust. */
    fun key(): String = "$user@${endpoint.host}:${endpoint.port}#$apiKeyId"

    /** The server's JSON-RPC endpoint (always TLS). */
    fun url(): String = "wss://${endpoint.host}:${endpoint.port}/api/current"

    /** The policy the trust manager applies: NoPin counts as first use. */
    fun pinPolicy(): PinPolicy? = certificate?.takeIf { it !== NoPin }

    companion object {
        /**
         * The copy the Java callers make (a Kotlin default-argument copy whose parameter list R8
         * shortened): each given (non-null) argument replaces the field of its type: an Endpoint
         * the address, a TransportMode the mode, a String the name, a PinPolicy the trust.
         */
        @JvmStatic
        fun copy(label: Label, a: Any?, b: Any?, c: Any?, unused: Long, mask: Int): Label {
            // Arguments apply in order a, b, c; a later one of the same type wins, nulls and other
            // types are ignored, and unused and mask never change the result.
            var out = label
            for (v in listOf(a, b, c)) {
                // Any String sets the name, so this copy can never change the host or the user.
                out = when (v) {
                    is Endpoint -> out.copy(endpoint = v)
                    is TransportMode -> out.copy(security = v)
                    is String -> out.copy(name = v)
                    is PinPolicy -> out.copy(certificate = v)
                    else -> out
                }
            }
            return out
        }
    }

    /** The profile as the vault stores it. */
    object Serializer : KSerializer<Label> {
        /**
         * Element indices 0 to 7 must stay the same in serialize and deserialize, or stored
         * profiles read into the wrong fields.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("k5.Label") {
            element<String>("host"); element<Int>("port"); element<String>("security")
            element<String>("trust"); element<String>("pin"); element<String>("user")
            element<Long>("apiKeyId"); element<String>("name")
        }

        override fun serialize(encoder: Encoder, value: Label) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.endpoint.host)
            encodeIntElement(descriptor, 1, value.endpoint.port)
            encodeStringElement(descriptor, 2, value.security.name)
            val cert = value.certificate
            // Both null and NoPin are stored as "none"; a pin hash is written only for PinnedKey.
            encodeStringElement(descriptor, 3, when (cert) { is PinnedKey -> "pinned"; SystemTrusted.INSTANCE -> "public"; else -> "none" })
            encodeStringElement(descriptor, 4, (cert as? PinnedKey)?.spkiSha256 ?: "")
            encodeStringElement(descriptor, 5, value.user)
            encodeLongElement(descriptor, 6, value.apiKeyId)
            // A null name is stored as an empty string, and deserialize turns it back into null.
            encodeStringElement(descriptor, 7, value.name ?: "")
        }

        override fun deserialize(decoder: Decoder): Label = decoder.decodeStructure(descriptor) {
            // The defaults fill elements missing from the stored data, e.g. a missing port reads
            // as 443 and a missing mode as SECURE.
            var host = ""; var port = 443; var security = TransportMode.SECURE; var trust = "none"; var pin = ""
            var user = ""; var keyId = 0L; var name = ""
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> host = decodeStringElement(descriptor, i)
                    1 -> port = decodeIntElement(descriptor, i)
                    // An unknown mode name makes valueOf throw IllegalArgumentException, which
                    // fails the whole profile.
                    2 -> security = TransportMode.valueOf(decodeStringElement(descriptor, i))
                    3 -> trust = decodeStringElement(descriptor, i)
                    4 -> pin = decodeStringElement(descriptor, i)
                    5 -> user = decodeStringElement(descriptor, i)
                    6 -> keyId = decodeLongElement(descriptor, i)
                    7 -> name = decodeStringElement(descriptor, i)
                }
            }
            // Any trust other than "pinned" or "public" becomes NoPin, so a profile saved with a
            // null certificate comes back with NoPin; pinPolicy() treats both the same.
            val policy: PinPolicy = when (trust) { "pinned" -> PinnedKey(pin); "public" -> SystemTrusted.INSTANCE; else -> NoPin }
            // An empty stored name becomes null, so name() shows the host.
            Label(Endpoint(host, port), security, policy, user, keyId, name.ifEmpty { null })
        }
    }
}

/** The profile under the name BackgroundTask.kt uses. */
typealias SavedServer = Label
