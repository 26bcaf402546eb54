package app.rpc

import app.data.SessionInfo

/** A logged-in session as the setup screens hold it until the server is saved; [close] ends it. */
class RpcSession(@JvmField val info: SessionInfo) {
    /**
     * Closing only cancels the session's subscription.
     */
    fun close() = info.subscription.cancel()
}
