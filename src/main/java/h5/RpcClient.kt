package h5

/** h5.RpcClient is the live RPC session (DECISIONS C19: = h5.Subscription), as BackgroundTask.kt names it. */
typealias RpcClient = Subscription
