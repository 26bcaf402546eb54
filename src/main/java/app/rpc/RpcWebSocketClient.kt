/*
 * Sends JSON-RPC 2.0 requests over one OkHttp WebSocket and matches replies to callers by numeric
 * id. connect must run first: it opens the socket and waits until the listener's onOpen completes
 * opened. call then registers a deferred in pending, sends, and waits for onMessage to complete
 * it. Every raw frame is also replayed on events, and parsed messages whose id matches no pending
 * call go to notifications. Failures and closes route through fail, which marks the state CLOSED
 * and fails the open wait and every pending call.
 */
package app.rpc

import app.net.SecureHttpClient
import java.security.cert.CertificateException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RpcWebSocketClient(
    val okHttp: SecureHttpClient,
    val baseUrl: String,
    val json: Json,
) : Client, h5.Subscription {
    /**
     * Cancelling the subscription closes the socket and fails any waiting calls.
     */
    override fun cancel() = close()

    /**
     * Ids start at 1, and getAndIncrement gives concurrent calls distinct ids.
     */
    val requestIds = AtomicLong(1)
    val pending = ConcurrentHashMap<Long, CompletableDeferred<JsonObject>>()
    var webSocket: WebSocket? = null
    val opened = CompletableDeferred<Unit>()

    val state = MutableStateFlow(ConnectionState.CONNECTING)
    override val stateFlow: StateFlow<ConnectionState> = state
    /**
     * Up to 2048 recent frames are replayed to late subscribers, and DROP_OLDEST lets tryEmit
     * always succeed instead of blocking the socket thread.
     */
    val incoming = MutableSharedFlow<String>(replay = 2048, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val events: SharedFlow<String> = incoming
    val responses =
        MutableSharedFlow<JsonObject>(replay = 16, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val notifications: SharedFlow<JsonObject> = responses

    val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            state.value = ConnectionState.OPEN
            opened.complete(Unit)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            incoming.tryEmit(text)
            // The raw text is emitted before parsing, so a frame that is not a JSON object still
            // reaches events even though parsing it throws here.
            val message = json.parseToJsonElement(text).jsonObject
            val id = message["id"]?.jsonPrimitive?.longOrNull
            // A missing or non-numeric id, or an id already removed from pending (for example
            // after a timeout), yields null and the message becomes a notification.
            val response = id?.let { pending[it] }
            if (response != null) {
                response.complete(message)
            } else {
                responses.tryEmit(message)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            state.value = ConnectionState.CLOSING
            // Replying with code 1000 completes the closing handshake.
            webSocket.close(1000, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            state.value = ConnectionState.CLOSED
            if (code != 1000) {
                fail(RpcException("Connection closed", null))
            }
        }

        override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
            fail(throwable)
        }
    }

    suspend fun connect(timeoutMillis: Long) {
        val config = okHttp.client
        val request = Request.Builder()
            .url(baseUrl)
            .build()
        val ws = config.newWebSocket(request, listener)
        webSocket = ws
        try {
            withTimeout(timeoutMillis) {
                opened.await()
            }
        } catch (error: Throwable) {
            // close releases the socket and fails opened and pending before the chosen error is
            // rethrown; a timeout arrives here as TimeoutCancellationException.
            close()
            // Prefer the trust manager's recorded failure, then a certificate error from the cause chain.
            throw okHttp.trustManager.lastFailure
                ?: generateSequence(error) { it.cause }.firstOrNull { it is UntrustedCertificateException }
                ?: (error.cause as? CertificateException)
                ?: error
        }
    }

    override suspend fun call(method: String, params: JsonElement, timeoutMillis: Long): JsonObject {
        val ws = webSocket ?: throw RpcException("Not connected", null)
        val id = requestIds.getAndIncrement()
        val response = CompletableDeferred<JsonObject>()
        // The deferred is registered before sending, so a reply that arrives at once still finds
        // its caller.
        pending[id] = response

        val message = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", id)
            put("method", method)
            put("params", params)
        }.toString()

        // send returns false when the socket is closing or closed or its outgoing buffer is full.
        val sent = ws.send(message)
        if (!sent) {
            pending.remove(id)
            throw RpcException("Connection closed", null)
        }
        // finally removes the id on success, timeout or cancellation, so a late reply is routed to
        // notifications.
        try {
            return withTimeout(timeoutMillis) { response.await() }
        } finally {
            pending.remove(id)
        }
    }

    fun close() {
        webSocket?.close(1000, null)
        // fail runs even when no socket was ever created, so state still becomes CLOSED.
        fail(RpcException("Connection closed", null))
    }

    fun fail(error: Throwable) {
        state.value = ConnectionState.CLOSED
        // Completing an already completed deferred has no effect, so repeated calls to fail do no
        // harm.
        opened.completeExceptionally(error)
        pending.values.forEach { it.completeExceptionally(error) }
        pending.clear()
    }
}
