package h5

import app.rpc.Client

/**
 * A live, logged-in JSON-RPC session (RpcWebSocketClient): calls, events, and [cancel] to close it.
 * Other names: h5.RpcClient, app.rpc.RpcSession, app.net.Client, rpc.Client.
 */
interface Subscription : Client {
    /** Closes the connection; pending calls fail. */
    fun cancel()
}
