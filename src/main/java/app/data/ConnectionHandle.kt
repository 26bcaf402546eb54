package app.data

import app.rpc.RpcSession

/** The connection the add-server screens made, kept until the server is saved or set-up is left. */
class ConnectionHandle(@JvmField val session: RpcSession)
