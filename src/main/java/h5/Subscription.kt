package h5

import app.rpc.Client
import app.rpc.ClosedState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * A live, logged-in JSON-RPC session (RpcWebSocketClient): calls, events, where its socket is in
 * its life, and [cancel] to close it.
 * Other names: h5.RpcClient, app.net.Client, rpc.Client.
 */
interface Subscription : Client {
    val stateFlow: StateFlow<ClosedState>

    /** Closes the connection; pending calls fail. */
    fun cancel()
}

/**
 * The session as BackgroundTask.kt's decompiled state machines use it: the raw frames as a flow
 * view, and a call made with an explicit continuation.
 */
interface RpcClient : Subscription {
    fun events(): z6.e_2<String> = object : z6.e_2<String>, kotlinx.coroutines.flow.Flow<String> by events {}

    @Suppress("UNCHECKED_CAST")
    fun call(method: String, params: kotlinx.serialization.json.JsonElement, timeoutMillis: Long, continuation: b6.c_2<*>): Any? =
        (suspend { call(method, params, timeoutMillis) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
