package app.data

import app.rpc.RpcSession

/** The connection the add-server screens made: its [session] and the API client over it. */
class ConnectionHandle(@JvmField val session: RpcSession, @JvmField val client: SummaryRepository)
