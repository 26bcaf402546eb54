@file:Suppress("UNCHECKED_CAST")

package app.core

import app.data.LoadResult
import app.data.SummaryRepository
import app.rpc.Client
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The app's suspend functions in the form the decompiled Kotlin state machines (BackgroundTask.kt,
// CoroutineCase.kt, ...) call them: with their own continuation as the last argument, returning the
// result or COROUTINE_SUSPENDED.

/** Runs [block] as a suspend call continued by [continuation]. */
internal fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** ConfirmDialogState.confirm(message): asks the user (the biometric prompt with [message]); true when confirmed. */
fun app.ui.main.Repository.confirm(message: String, continuation: Any?): Any? =
    callSuspending(continuation) { startSession(message) }

/** PoolRepository.load(): the server's host name (system.info), wrapped as the LoadResult the dashboard title reads. */
fun SummaryRepository.load(continuation: Any?): Any? = callSuspending(continuation) {
    // Only the host name is kept from the system info.
    LoadResult(fetchSystemInfo().hostname)
}

/** RpcClient.events(): the client's collection_update events, each the frame's params object. */
fun Client.events(): z6.e_2<Any?> = standin.Bridge.value(
    kotlinx.coroutines.flow.flow {
        // Frames with another method, or with params that are not an object, are skipped. The flow
        // ends when notifications ends.
        notifications.collect { frame ->
            if ((frame["method"] as? JsonPrimitive)?.contentOrNull == "collection_update") {
                (frame["params"] as? JsonObject)?.let { emit(it) }
            }
        }
    }
) as z6.e_2<Any?>

/** RpcClient.call(method, params, timeout) with an explicit continuation. */
fun Client.call(method: String, params: JsonElement, timeoutMillis: Long, continuation: Any?): Any? =
    callSuspending(continuation) { call(method, params, timeoutMillis) }

/** ConfirmDialog.confirm(message) as StateHolderInit.kt calls it (a suspend call). */
suspend fun app.ui.main.Repository.confirm(message: String): Boolean = startSession(message)
