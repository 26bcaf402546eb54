package app.rpc

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A JSON-RPC 2.0 connection to the server (RpcWebSocketClient): raw frames, frames that answer
 * no call, and calls.
 */
interface Client {
    /** Every text frame received, before it is parsed. */
    val events: SharedFlow<String>

    /** Parsed frames that answer no pending call (collection_update events and the like). */
    val notifications: SharedFlow<JsonObject>

    /** Sends one call and returns the whole reply frame. */
    suspend fun call(method: String, params: JsonElement, timeoutMillis: Long = 60_000L): JsonObject

    /**
     * Sends one call and returns its "result". An "error" reply becomes a RemoteCallException with
     * the server's errno name (error.data.errname) and reason (error.data.reason, else error.message).
     */
    suspend fun request(method: String, params: JsonElement): JsonElement {
        val reply = call(method, params)
        val error = reply["error"]
        if (error != null && error != JsonNull) {
            val fields = error as? JsonObject
            val data = fields?.get("data") as? JsonObject
            val code = (data?.get("errname") as? JsonPrimitive)?.takeIf { it.isString }?.content
            val reason = (data?.get("reason") as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?: (fields?.get("message") as? JsonPrimitive)?.content
                ?: error.toString()
            throw errors.RemoteCallException(code, reason)
        }
        return reply["result"] ?: JsonNull
    }
}
