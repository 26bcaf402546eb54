package app.rpc

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier
import pinning.PinnedKey

/**
 * With a pinned key the pin is the server's identity, so any name passes (the trust manager has
 * already compared the key); otherwise the usual host name check applies.
 */
class PinnedHostnameVerifier(private val policy: pinning.PinPolicy?) : HostnameVerifier {
    /**
     * Any PinnedKey policy passes every name. A null or other policy falls back to
     * OkHostnameVerifier.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        policy is PinnedKey || OkHostnameVerifier.verify(hostname, session)
}
