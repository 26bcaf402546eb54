package h5

import app.rpc.Client
import app.rpc.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * A live, logged-in JSON-RPC session (RpcWebSocketClient): calls, events, where its socket is in
 * its life, and [cancel] to close it.
 * Other names: h5.RpcClient, rpc.Client.
 */
interface Subscription : Client {
    /**
     * A StateFlow always holds a current value, so readers get the latest state without waiting
     * for an event.
     */
    val stateFlow: StateFlow<ConnectionState>

    /** Closes the connection; pending calls fail. */
    fun cancel()
}
