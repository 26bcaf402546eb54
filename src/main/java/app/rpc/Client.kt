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

    /** Sends one call and returns its "result"; an "error" reply becomes a RemoteCallException with the server's reason. */
    suspend fun request(method: String, params: JsonElement): JsonElement = result(call(method, params))

    /** The "result" a reply [frame] carries, or its "error" as a RemoteCallException. */
    fun result(frame: JsonObject): JsonElement {
        val error = frame["error"]
        // A missing or JSON-null error counts as success. A present error wins over any result.
        if (error != null && error != JsonNull) throw remoteError(error)
        // A reply with neither field yields JsonNull, not an exception.
        return frame["result"] ?: JsonNull
    }

    companion object {
        /**
         * Maps a JSON-RPC error object to RemoteCallException: the code is data.errname (EACCES,
         * ENOENT, ...), the detail data.reason, else message (for "Method not found" and the like).
         */
        fun remoteError(error: JsonElement): errors.RemoteCallException {
            val fields = error as? JsonObject
            val data = fields?.get("data") as? JsonObject
            fun text(o: JsonObject?, key: String) = (o?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
            // Reason and message count only when they are strings. With neither, the whole error
            // JSON becomes the reason text.
            val reason = text(data, "reason") ?: text(fields, "message") ?: error.toString()
            // A missing or non-numeric code becomes 0.
            val code = (fields?.get("code") as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
            // errname is null when data lacks it or it is not a string.
            return errors.RemoteCallException(text(data, "errname"), reason, code)
        }
    }
}
