package app.net

import app.api.TransportMode
import app.connection.NoPin
import app.data.ApiKeySecret
import app.data.Credential
import app.data.SessionInfo
import app.rpc.PinnedHostnameVerifier
import app.rpc.PinningTrustManager
import app.rpc.RpcWebSocketClient
import h5.Subscription
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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
        // NoPin counts as no pin, so only the system's trust decides.
        val policy = pin?.takeIf { it !== NoPin }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default CA store.
        factory.init(null as KeyStore?)
        // first() throws if the platform offers no X509 trust manager.
        val system = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val trust = PinningTrustManager(system, policy)
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(trust), null) }
        // The same trust manager goes to OkHttp with the socket factory. A read timeout of 0 means
        // none, since the socket can sit idle between messages, and pings every 25 s keep it open.
        // Redirects are off and the proxy is bypassed.
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(tls.socketFactory, trust)
            .hostnameVerifier(PinnedHostnameVerifier(policy))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS)
            .pingInterval(25L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .proxy(Proxy.NO_PROXY)
        // Only Secure mode replaces the DNS resolver. Other modes keep OkHttp's default.
        if (mode == TransportMode.SECURE) builder.dns(app.core.Dispatcher(14))
        val client = RpcWebSocketClient(SecureHttpClient(builder.build(), trust), url, json)
        // Waits up to 20 s for the socket to open, on top of the 15 s TCP connect timeout.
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
            // This Label only builds the URL. Its NoPin, empty user and 0 key id go no further.
            val url = k5.Label(host, port, mode, NoPin, "", 0L).url()
            val connection = try {
                connect(url, pin, mode)
            } catch (e: app.rpc.UntrustedCertificateException) {
                // Only first use asks the user. Any other trust failure reaches the caller as an
                // error.
                if (e.reason != app.rpc.PinState.FIRST_USE) throw e
                // Returns before signIn, so no login is sent. The finally below still releases the
                // key.
                return SetupOutcome.NeedsTrust(e.certificate)
            }
            progress("Signing in (deriving key, this can take a few seconds)\u2026")
            // The user is trimmed here and in the saved profile, so both use the same name.
            val session = signIn(connection, user.trim(), key.id, ApiKeySecret(key))
            // No pin chosen means the system trusted the certificate: remember that it was publicly trusted.
            return SetupOutcome.SignedIn(k5.Label(host, port, mode, pin ?: pinning.SystemTrusted.INSTANCE, user.trim(), key.id), session)
        } finally {
            // Runs on every exit (signed in, NeedsTrust or a thrown error), so the key is released
            // in each case.
            key.release()
        }
    }

    /** The API client over a logged-in [session] (its jobs followed in [scope]). */
    fun client(session: SessionInfo, scope: kotlinx.coroutines.CoroutineScope): app.data.SummaryRepository =
        app.data.SummaryRepository(session.subscription, app.json.JsonConfig(json), app.data.JobTracker(session.subscription, scope))

    /**
     * Logs in as [user] with API key [keyId] by SCRAM-SHA-512 (Dispatcher.kt authenticateScram),
     * then reads the key's roles. Any failure closes [client].
     */
    suspend fun signIn(client: Subscription, user: String, keyId: Long, credential: Credential): SessionInfo =
        app.core.Dispatcher(14, false).authenticateScram(client as RpcWebSocketClient, user, keyId, credential)
}
