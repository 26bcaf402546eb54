package app.net

import app.api.TransportMode
import app.connection.NoPin
import app.data.ApiKeySecret
import app.data.Credential
import app.data.LoginException
import app.data.RoleSet
import app.data.SessionInfo
import app.data.StoredKeys
import app.model.UserInfoParser
import app.rpc.AuthException
import app.rpc.NetworkException
import app.rpc.PinnedHostnameVerifier
import app.rpc.PinningTrustManager
import app.rpc.RpcWebSocketClient
import app.rpc.ScramAuth
import h5.Subscription
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * Opens and logs in connections to a server: the TLS WebSocket with the profile's trust policy
 * (StateHolderInit.kt openConnection), then the two SCRAM round trips and the roles
 * (Dispatcher.kt authenticateScram / sendLoginRequest / fetchPrivileges).
 */
class Connector(@JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }) {

    /**
     * Connects to [url] and waits up to 20 s for the socket to open. A null (or NoPin) [pin] is
     * first use: the system's trust decides, and an untrusted certificate throws
     * UntrustedCertificateException(FIRST_USE) carrying it.
     */
    suspend fun connect(url: String, pin: pinning.PinPolicy?, mode: TransportMode): Subscription = withContext(Dispatchers.IO) {
        val policy = pin?.takeIf { it !== NoPin }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val system = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val trust = PinningTrustManager(system, policy)
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(trust), null) }
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(tls.socketFactory, trust)
            .hostnameVerifier(PinnedHostnameVerifier(policy))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS)
            .pingInterval(25L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .proxy(Proxy.NO_PROXY)
        if (mode == TransportMode.SECURE) builder.dns(PrivateOnlyDns)
        val client = RpcWebSocketClient(SecureHttpClient(builder.build(), trust), url, json)
        client.connect(20_000L)
        client
    }

    /** Connects to [profile]'s server with its trust policy and logs in with [credential]. */
    suspend fun open(profile: k5.Label, credential: Credential): SessionInfo =
        signIn(connect(profile.url(), profile.pinPolicy(), profile.security), profile.user, profile.apiKeyId, credential)

    /** What connecting from the add-server screens came to. */
    sealed class SetupOutcome {
        /** The server's certificate isn't trusted yet: show it (fingerprint) and ask. */
        class NeedsTrust(@JvmField val certificate: app.rpc.ServerCertificate) : SetupOutcome()
        /** Logged in: the [profile] to save (pinned as chosen) and the live [session]. */
        class SignedIn(@JvmField val profile: k5.Label, @JvmField val session: SessionInfo) : SetupOutcome()
    }

    /**
     * Connects to a new server and logs in with API key [key] (StateHolderInit.kt case 13): first
     * use of an untrusted certificate gives NeedsTrust, nothing is sent; with [pin] chosen, or a
     * publicly trusted certificate, the SCRAM login runs. [progress] gets the step being done.
     * The key's secret is wiped afterwards.
     */
    suspend fun setUp(host: String, port: Int, mode: TransportMode, user: String, key: app.auth.ApiToken, pin: pinning.PinPolicy?,
                      progress: (String) -> Unit): SetupOutcome {
        try {
            progress("Connecting to $host\u2026")
            val url = k5.Label(host, port, mode, NoPin, "", 0L).url()
            val connection = try {
                connect(url, pin, mode)
            } catch (e: app.rpc.UntrustedCertificateException) {
                if (e.reason != app.rpc.PinState.FIRST_USE) throw e
                return SetupOutcome.NeedsTrust(e.certificate)
            }
            progress("Signing in (deriving key, this can take a few seconds)\u2026")
            val session = signIn(connection, user.trim(), key.id, ApiKeySecret(key))
            // No pin chosen means the system trusted the certificate: remember that it was publicly trusted.
            return SetupOutcome.SignedIn(k5.Label(host, port, mode, pin ?: pinning.SystemTrusted.INSTANCE, user.trim(), key.id), session)
        } finally {
            key.release()
        }
    }

    /** The API client over a logged-in [session] (its jobs followed in [scope]). */
    fun client(session: SessionInfo, scope: kotlinx.coroutines.CoroutineScope): app.data.SummaryRepository =
        app.data.SummaryRepository(session.subscription, app.json.JsonConfig(json), app.data.JobTracker(session.subscription, scope))

    /**
     * Logs in as [user] with API key [keyId] by SCRAM-SHA-512, checks the server's signature before
     * trusting anything else, then reads the key's roles. Any failure closes [client].
     */
    suspend fun signIn(client: Subscription, user: String, keyId: Long, credential: Credential): SessionInfo {
        try {
            val first = ScramAuth.createClientFirst(user, keyId)
            val reply1 = loginStep("CLIENT_FIRST_MESSAGE", "n,," + first.message, client)
            val challenge = ScramAuth.parseServerFirst(first, reply1.rfc())
            val keys = when (credential) {
                is StoredKeys -> credential.keys
                is ApiKeySecret -> withContext(Dispatchers.Default) { credential.deriveKeys(challenge) }
            }
            val fin = ScramAuth.buildClientFinal(first, challenge, keys)
            val reply2 = loginStep("CLIENT_FINAL_MESSAGE", fin.l as String, client)
            ScramAuth.verifyServerFinal(fin, reply2.rfc())
            val roles = UserInfoParser.roles(reply2["user_info"] as? JsonObject)
            return SessionInfo(client, keys, RoleSet(roles, privileges(client)))
        } catch (e: Throwable) {
            client.cancel()
            throw if (e is AuthException) LoginException(e.message ?: "Login failed") else e
        }
    }

    private fun JsonObject.rfc(): String =
        (this["rfc_str"] as? JsonPrimitive)?.contentOrNull ?: throw LoginException("Login response missing SCRAM data")

    private suspend fun loginStep(type: String, payload: String, client: Subscription): JsonObject {
        val params = buildJsonArray {
            add(buildJsonObject { put("mechanism", "SCRAM"); put("scram_type", type); put("rfc_str", payload) })
        }
        val reply = client.result(client.call("auth.login_ex", params, 60_000L)) as? JsonObject
            ?: throw LoginException("Unexpected login response")
        return when (val kind = (reply["response_type"] as? JsonPrimitive)?.contentOrNull) {
            "SCRAM_RESPONSE" -> reply
            "AUTH_ERR" -> throw LoginException("Login rejected. Check the username and that the API key is valid and not revoked.")
            "OTP_REQUIRED" -> throw LoginException("This account requires two-factor login, which API keys can't complete.")
            "EXPIRED" -> throw LoginException("This API key has expired. Create a new one in TrueNAS.")
            "REDIRECT" -> throw LoginException("This node redirected login to its HA peer. Connect to the active controller.")
            "DENIED" -> throw LoginException("Login denied by the server's security policy.")
            else -> throw LoginException("Unexpected login response: $kind")
        }
    }

    /** Every role's includes list (the hierarchy RoleSet closes over); roles are optional, so a failure gives none. */
    suspend fun privileges(client: app.rpc.Client): Map<String, List<String>> = try {
        val params = buildJsonArray { add(JsonArray(emptyList())); add(buildJsonObject { put("select", buildJsonArray { add(JsonPrimitive("name")); add(JsonPrimitive("includes")) }) }) }
        (client.request("privilege.roles", params) as? JsonArray).orEmpty().mapNotNull { row ->
            val o = row as? JsonObject ?: return@mapNotNull null
            val name = (o["name"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            name to (o["includes"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        }.toMap()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap()
    }

    private fun JsonArray?.orEmpty(): List<kotlinx.serialization.json.JsonElement> = this ?: emptyList()

    /**
     * Secure mode's resolver: keeps loopback, link-local, site-local, 100.64/10 and fc00::/7
     * addresses, and refuses a host that has only public ones.
     */
    object PrivateOnlyDns : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            val kept = Dns.SYSTEM.lookup(hostname).filter { a ->
                val b = a.address
                a.isLoopbackAddress || a.isLinkLocalAddress || a.isSiteLocalAddress ||
                    (a is Inet4Address && (b[0].toInt() and 0xFF) == 100 && (b[1].toInt() and 0xC0) == 64) ||
                    (a is Inet6Address && (b[0].toInt() and 0xFE) == 0xFC)
            }
            if (kept.isEmpty()) throw NetworkException("$hostname resolves to a public address. Secure mode only connects over LAN or a VPN tunnel.")
            return kept
        }
    }
}
