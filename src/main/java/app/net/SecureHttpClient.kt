package app.net

import app.rpc.PinningTrustManager
import okhttp3.OkHttpClient

/** The OkHttp client a connection uses, with the trust manager its TLS layer checks certificates through. */
class SecureHttpClient(val client: OkHttpClient, val trustManager: PinningTrustManager)
